package com.braberen.yzw.model.event

//登录失效
class LoginErrorEvent
