/*
 * Payment result response; isPaySuccess needs data to be present and payStatus to be exactly "1".
 */
package com.braberen.yzw.model.response

class SandPayResultResponse : YctXlsResponse<SandPayResultResponse.Data>() {
    fun isPaySuccess() = data?.payStatus == "1"

    class Data(
        val orderCode: String = "",
        val payStatus: String = "0"
    )
}
