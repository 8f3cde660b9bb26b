/*
 * Response that holds invoice details for one order. invoiceType, invoiceTitle and content are
 * integer codes; every other field defaults to an empty string.
 */
package com.braberen.yzw.model.response

class ReceiptInfoRespoonse : YctXlsResponse<ReceiptInfoRespoonse.Data>() {
    class Data(
        val memberOrderNo: String = "",
        val invoiceType: Int = 0,
        val invoiceTitle: Int = 0,
        val comName: String = "",
        val taxNum: String = "",
        val email: String = "",
        val officePhone: String = "",
        val officeAddress: String = "",
        val bankAddress: String = "",
        val bankcard: String = "",
        val content: Int = 0
    )
}
