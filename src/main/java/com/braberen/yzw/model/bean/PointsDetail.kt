/*
 * Holds one points entry. date reads createTime as epoch milliseconds and renders it as yyyy-MM-dd
 * HH:mm in the default time zone.
 */
package com.braberen.yzw.model.bean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

class PointsDetail(
    val moneyType: Int = 0,
    val title: String = "",
    val amount: BigDecimal = BigDecimal.ZERO,
    val createTime: Long = 0
) {
    val date: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(createTime))
}
