package com.braberen.yzw.model.bean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

//积分明细; moneyType 2 签到, 3 购物, 4 分享, else 其他
class PointsDetail(
    val moneyType: Int = 0,
    val title: String = "",
    val amount: BigDecimal = BigDecimal.ZERO,
    val createTime: Long = 0
) {
    val date: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(createTime))
}
