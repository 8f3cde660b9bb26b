package com.braberen.yzw.model.response

import java.math.BigDecimal

/**
 * 提现记录; status "0" 审核中, "1" 已到账
 */
class TxRecordResponse : YctXlsResponse<ArrayList<TxRecordResponse.Record>>() {
    class Record(
        val amount: BigDecimal = BigDecimal.ZERO,
        val status: String = "0",
        val createTime: Long = 0
    )
}
