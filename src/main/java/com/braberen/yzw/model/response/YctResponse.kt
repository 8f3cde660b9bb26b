/*
 * Base response with a result code and a message. isSuccess checks for the code "0", and exception
 * builds a new RuntimeException that carries the message only when it is a String.
 */
package com.braberen.yzw.model.response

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
