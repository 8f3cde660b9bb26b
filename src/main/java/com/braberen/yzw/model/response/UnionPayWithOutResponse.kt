/*
 * isPaySuccess is true only when data exists and its orderStatus is exactly "SUCCESS".
 */
package com.braberen.yzw.model.response

class UnionPayWithOutResponse : YctXlsResponse<UnionPayWithOutResponse.Data>() {
    fun isPaySuccess() = data?.orderStatus == "SUCCESS"

    class Data(
        val orderId: String = "",
        val orderStatus: String = ""
    )
}
