package com.braberen.yzw.model.response

/**
 * 接口响应基类: resultCode "0" is success; on failure resultMessage holds the server's message.
 */
open class YctResponse {
    val resultCode: String? = null
    val resultMessage: Any? = null

    val exception: Throwable
        get() = RuntimeException(resultMessage as? String)

    fun isSuccess() = resultCode == SUCCESS

    companion object {
        const val SUCCESS = "0"
        const val LOGIN_INVALID = "401"
    }
}
