/*
 * Response whose data holds an order code and a payInfo string.
 */
package com.braberen.yzw.model.response

class SanOrderResponse : YctXlsResponse<SanOrderResponse.Data>() {
    class Data(
        val orderCode: String = "",
        val payInfo: String = ""
    )
}
