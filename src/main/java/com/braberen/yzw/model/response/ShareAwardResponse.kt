/*
 * Award response. data holds a total and a nullable list of awards, each with a name, an order
 * number, an amount and a creation time.
 */
package com.braberen.yzw.model.response

import java.math.BigDecimal

class ShareAwardResponse : YctXlsResponse<ShareAwardResponse.Data>() {
    class Data(
        val total: BigDecimal = BigDecimal.ZERO,
        val list: ArrayList<Award>? = null
    )

    class Award(
        val petName: String = "",
        val memberOrderNo: String = "",
        val amount: BigDecimal = BigDecimal.ZERO,
        val createTime: Long = 0
    )
}
