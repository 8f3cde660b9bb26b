/*
 * Holds a user profile. fromMap fills seven fields from a loose map and leaves userName null and
 * version 0.
 */
package com.braberen.yzw.model.bean

import java.io.Serializable

class UserInfo(
    var userCode: String = "",
    var memberLevel: Int = 0,
    var loginPhone: String? = null,
    var petName: String? = null,
    var recommendNo: String? = null,
    var cardTypeCode: String? = null,
    var headImage: String? = null,
    var userName: String? = null,
    var version: Int = 0
) : Serializable {
    companion object {
        /**
         * memberLevel goes through long() and then toInt(). So either "2.0" or 2.0 gives 2, and a
         * missing key gives 0.
         */
        fun fromMap(map: Map<*, *>) = UserInfo(
            map.str("userCode") ?: "", map.long("memberLevel").toInt(), map.str("loginPhone"),
            map.str("petName"), map.str("recommendNo"), map.str("cardTypeCode"), map.str("headImage")
        )
    }
}
