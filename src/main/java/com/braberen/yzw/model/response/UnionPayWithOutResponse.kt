package com.braberen.yzw.model.response

/**
 * 第一次支付结果
 */
class UnionPayWithOutResponse : YctXlsResponse<UnionPayWithOutResponse.Data>() {
    fun isPaySuccess() = data?.orderStatus == "SUCCESS"

    class Data(
        val orderId: String = "",
        val orderStatus: String = ""
    )
}
