package com.braberen.yzw.model.response

/**
 * 绑定银行卡预付款: orderId is confirmed with the SMS code
 */
class UnionPreBindingResponse : YctXlsResponse<UnionPreBindingResponse.Data>() {
    class Data(val orderId: String = "")
}
