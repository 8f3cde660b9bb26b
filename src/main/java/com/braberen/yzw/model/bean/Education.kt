/*
 * Holds a scholar's record: creation time, referrer, personal performance, name, course and order
 * number. date formats the creation time as yyyy-MM-dd HH:mm in the default time zone, recomputed
 * per read, and gives "" if formatting throws.
 */
package com.braberen.yzw.model.bean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

//学者信息
class Education(
    //创建时间
    val CREATE_TIME: Long = 0,
    //推荐人
    val RE_USER_CODE: String? = null,
    //个人业绩
    val BONUS_PV: BigDecimal = BigDecimal.ZERO,
    //名称
    val PET_NAME: String = "",
    //课程
    val ITEMNAME: String = "",
    //发放积分订单号
    val MEMBER_ORDER_NO: String = ""
) {
    //成为学者时间
    val date: String
        get() = try {
            val instance = Calendar.getInstance()
            // The default 0 is not treated as missing and formats as the epoch moment.
            instance.timeInMillis = CREATE_TIME
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(instance.time)
        } catch (e: Exception) {
            ""
        }
}
