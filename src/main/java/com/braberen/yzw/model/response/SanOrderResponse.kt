package com.braberen.yzw.model.response

/**
 * 杉德支付下单: orderCode and the cashier's parameters
 */
class SanOrderResponse : YctXlsResponse<SanOrderResponse.Data>() {
    class Data(
        val orderCode: String = "",
        val payInfo: String = ""
    )
}
