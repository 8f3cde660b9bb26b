package com.braberen.yzw.model.response

/**
 * 绑卡支付预付款: orderId is confirmed with the SMS code
 */
class UnionPrePayResponse : YctXlsResponse<UnionPrePayResponse.Data>() {
    class Data(val orderId: String = "")
}
