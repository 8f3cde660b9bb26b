/*
 * Response with an Int data; count() returns 0 when data is null.
 */
package com.braberen.yzw.model.response

class UnReadMsgResponse : YctXlsResponse<Int>() {
    fun count(): Int = data ?: 0
}
