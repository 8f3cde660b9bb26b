/*
 * Types the payload as pay-result Data and judges success from its codes.
 */
package com.braberen.yzw.model.response

class HeliOrderPayResultResponse : YctXlsResponse<HeliOrderPayResultResponse.Data>() {

    /**
     * 订单是否成功
     */
    fun isPaySuccess(): Boolean {
        // Needs both matches; a missing payload compares null, giving false.
        if (("0000" == data?.retCode) &&
            ("SUCCESS" == data?.orderStatus)) {
            return true
        }
        return false
    }

    class Data(
        val orderId: String = "",
        val retCode: String = "",
        val orderStatus: String = ""
    )

}
