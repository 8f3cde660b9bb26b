/*
 * Holds one coupon's ids, status codes, name, discount value, minimum payment as text and validity
 * window as epoch-millisecond timestamps. The members convert these raw values for display:
 * userAmount parses the minimum payment into a BigDecimal, and startTime and endTime format the
 * timestamps as yyyy.MM.dd in the device's default time zone. The companion's status constants
 * match the codes listed for jucStatus.
 */
package com.braberen.yzw.model.bean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

//优惠券信息
class CouponInfo(
    /**
     * 优惠券ID
     */
    val jucId: Long = 0,
    /**
     * 同一优惠券模板
     */
    val jucCpId: Long = 0,
    /**
     * 优惠有效期开始时间
     */
    val jciStartTime: Long = 0,
    /**
     * 状态
     */
    val jciStatus: String = "",
    /**
     * 使用状态 0 可用 1 用过 2 过期
     */
    val jucStatus: String = "",
    /**
     * 优惠券名称
     */
    val jciCpName: String = "",
    /**
     * 优惠金额
     */
    val jciCpValue: BigDecimal = BigDecimal.ZERO,
    /**
     * 最小支付金额
     */
    val MinPayAmount: String = "",
    /**
     * 优惠有效期结束时间
     */
    val jciEndTime: Long = 0
) {
    /**
     * Parsed again on every read; a blank or non-numeric MinPayAmount, such as the default "",
     * makes the constructor throw, so the result falls back to zero, while "99.50" gives 99.50.
     */
    val userAmount: BigDecimal
        get() = try {
            BigDecimal(MinPayAmount)
        } catch (e: Exception) {
            BigDecimal.ZERO
        }

    //优惠有效期结束时间
    fun endTime(): String {
        // Stays "" if any step below throws, so callers get an empty string rather than an
        // exception.
        var value = ""
        try {
            val calendar = Calendar.getInstance()
            val format = SimpleDateFormat(TIME_FORMAT)
            // The default 0 is not treated as missing; it formats as the epoch day in the local
            // zone.
            calendar.timeInMillis = jciEndTime
            value = format.format(calendar.time)
        } catch (e: Exception) {

        }
        return value
    }

    //优惠有效期开始时间
    fun startTime(): String {
        var value = ""
        try {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = jciStartTime
            val format = SimpleDateFormat(TIME_FORMAT)
            value = format.format(calendar.time)
        } catch (e: Exception) {

        }
        return value
    }

    companion object {
        /**
         * The same pattern is shared by both date methods, which each build a new formatter per
         * call.
         */
        private const val TIME_FORMAT = "yyyy.MM.dd"
        //可用
        const val CAN_USE = "0"
        //使用过
        const val IS_USED = "1"
        //过期
        const val OUT_OF_DATE = "2"
    }
}
