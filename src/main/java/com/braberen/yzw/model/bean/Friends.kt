/*
 * Mutable bean for one friend's details: level, creation time, phone, name, invite code, team and
 * personal totals, friend count and display order. fromMap fills it from a loosely typed map, and
 * createTimeStr turns the creation time into yyyy-MM-dd HH:mm text in the default time zone.
 */
package com.braberen.yzw.model.bean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

//好友详情
class Friends(
    //会员等级
    var MEMBER_LEVEL: String? = null,
    //创建时间
    var CREATE_TIME: Long? = null,
    //手机号
    var LOGIN_PHONE: String? = null,
    //名称
    var PET_NAME: String? = null,
    //邀请码
    var USER_CODE: String? = null,
    //团队业绩
    var GROUP_PV: BigDecimal? = null,
    //好友数量
    var REC_QTY: Int? = null,
    //个人积分
    var PV_QTY: BigDecimal? = null,
    //显示顺序
    var ROWNUM_: Int? = null
) {
    //创建时间
    val createTimeStr: String
        get() {
            // A null CREATE_TIME gives "" instead of an epoch date.
            return if (CREATE_TIME != null) {
                try {
                    val instance = Calendar.getInstance()
                    // A mutable var cannot be smart-cast after the null check, hence the explicit
                    // assertion.
                    instance.timeInMillis = CREATE_TIME!!
                    SimpleDateFormat("yyyy-MM-dd HH:mm").format(instance.time)
                } catch (e: Exception) {
                    ""
                }
            } else {
                ""
            }
        }

    companion object {
        fun fromMap(map: Map<*, *>): Friends {
            return Friends().also {
                it.MEMBER_LEVEL = map["MEMBER_LEVEL"]?.toString()
                // Numbers go through their string form, so a Double 12.0 becomes BigDecimal 12.0;
                // non-numeric text throws NumberFormatException out of fromMap, as nothing here
                // catches it.
                it.PV_QTY = map["PV_QTY"]?.toString()?.let { value -> BigDecimal(value) }
                // Only a Double is read, e.g. 1.6E12 becomes 1600000000000; any other type leaves
                // null.
                it.CREATE_TIME = (map["CREATE_TIME"] as? Double)?.toLong()
                it.LOGIN_PHONE = map["LOGIN_PHONE"]?.toString()
                it.PET_NAME = map["PET_NAME"]?.toString()
                it.USER_CODE = map["USER_CODE"]?.toString()
                it.GROUP_PV = map["GROUP_PV"]?.toString()?.let { value -> BigDecimal(value) }
                // Counts are truncated toward zero, e.g. 3.0 becomes 3; a missing or non-Double
                // value leaves null.
                it.REC_QTY = (map["REC_QTY"] as? Double)?.toInt()
                it.ROWNUM_ = (map["ROWNUM_"] as? Double)?.toInt()
            }
        }
    }
}
