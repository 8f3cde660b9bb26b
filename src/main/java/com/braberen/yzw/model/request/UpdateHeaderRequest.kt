package com.braberen.yzw.model.request

//更新头像
class UpdateHeaderRequest(val token: String, val userCode: String, val headImage: String)
