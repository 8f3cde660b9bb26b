package com.braberen.yzw.model.response

/**
 * 银联支付结果
 */
class UnionPayResultResponse : YctXlsResponse<UnionPayResultResponse.Data>() {
    fun isPaySuccess() = data?.orderStatus == "SUCCESS"

    class Data(
        val orderId: String = "",
        val orderStatus: String = ""
    )
}
