package com.braberen.yzw.model.response

/**
 * 未绑卡支付预付款: orderId is confirmed with the SMS code
 */
class UnionPrePayWithOutResponse : YctXlsResponse<UnionPrePayWithOutResponse.Data>() {
    class Data(val orderId: String = "")
}
