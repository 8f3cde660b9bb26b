package com.braberen.yzw.model.response

/**
 * 登录
 */
class LoginResponse: YctResponse() {

}
