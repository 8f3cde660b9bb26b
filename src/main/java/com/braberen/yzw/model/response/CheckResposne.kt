/*
 * Carries the server check result: a status plus optional api and image URLs.
 */
package com.braberen.yzw.model.response

/**
 * 服务器域名检测响应
 */
class CheckResposne(val status: String = "", val apiUrl: String? = null, val imgUrl: String? = null) : YctResponse() {

    fun inProduction(): Boolean {
        return status == "1"//"1":产品环境
    }

}
