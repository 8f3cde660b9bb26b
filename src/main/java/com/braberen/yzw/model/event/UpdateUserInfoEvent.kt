package com.braberen.yzw.model.event

//用户信息已修改
class UpdateUserInfoEvent
