/*
 * Returns resultMessage when it is a String, else an empty string.
 */
package com.braberen.yzw.model.response

/**
 * 用户详情
 */
class MemberInfoResponse: YctResponse() {
    val info: String
        get() {
            return if (resultMessage is String) resultMessage else ""
        }
}
