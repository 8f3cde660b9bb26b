/*
 * Types the payload as Data holding appid and userName, exposing only userName, which is null
 * without a payload.
 */
package com.braberen.yzw.model.response

class HeliWxInfoResponse : YctXlsResponse<HeliWxInfoResponse.Data>() {

    /**
     * 获取用户名
     */
    fun getUserName():String?{
        return data?.userName
    }

    class Data(
        val appid: String = "",
        val userName: String = ""
    )
}
