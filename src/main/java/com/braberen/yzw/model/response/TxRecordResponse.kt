/*
 * Response listing records, each with an amount, a status string defaulting to "0" and a time.
 */
package com.braberen.yzw.model.response

import java.math.BigDecimal

class TxRecordResponse : YctXlsResponse<ArrayList<TxRecordResponse.Record>>() {
    class Record(
        val amount: BigDecimal = BigDecimal.ZERO,
        val status: String = "0",
        val createTime: Long = 0
    )
}
