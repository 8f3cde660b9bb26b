package com.braberen.yzw.model.response

/**
 * 未读消息数
 */
class UnReadMsgResponse : YctXlsResponse<Int>() {
    fun count(): Int = data ?: 0
}
