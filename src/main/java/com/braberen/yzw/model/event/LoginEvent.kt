package com.braberen.yzw.model.event

//登录结果
class LoginEvent(val result: Boolean)
