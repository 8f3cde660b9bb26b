/*
 * Types the payload as Data, returning qrcode and orderId as a pair.
 */
package com.braberen.yzw.model.response

class HeliOrderResponse: YctXlsResponse<HeliOrderResponse.Data>() {
    /**
     * 获取二维码和订单编号
     */
    fun getResult():Pair<String?,String?> {
        // Both halves are null when the payload is missing.
        return Pair(data?.qrcode,data?.orderId)
    }
    class Data (
        val qrcode    : String = "",
        val resultMessage         : String = "",
        val orderId      : String = ""
    )
}
