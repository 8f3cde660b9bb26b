/*
 * Holds one member level with its friend count; isVip compares the level to the VIP code, and
 * fromMap reads both fields from a loosely typed map.
 */
package com.braberen.yzw.model.bean

//好友类型
class FriendsType(
    //好友类型
    var MEMBER_LEVEL: Int? = null,
    //数量
    var QTY: Int? = null
) {
    //是否是学者
    val isVip: Boolean
        get() {
            // A null level gives false; only exactly 2000 returns true, and NORMAL is not
            // consulted.
            MEMBER_LEVEL?.let {
                if (VIP == it) {
                    return true
                }
            }
            return false
        }

    companion object {
        //普通用户
        const val NORMAL = 0
        //学者
        const val VIP = 2000

        fun fromMap(map: Map<*, *>): FriendsType {
            return FriendsType().also {
                // A value that is not a Double leaves the field null, which makes isVip false.
                it.MEMBER_LEVEL = (map["MEMBER_LEVEL"] as? Double)?.toInt()
                it.QTY = (map["QTY"] as? Double)?.toInt()
            }
        }
    }
}
