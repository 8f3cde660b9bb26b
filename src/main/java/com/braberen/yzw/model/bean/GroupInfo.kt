/*
 * Describes a group purchase and the members who joined it. Both this class and the nested Member
 * are Serializable, which lets them be stored in a Bundle.
 */
package com.braberen.yzw.model.bean

import java.io.Serializable

class GroupInfo(
    val gpId: Long = 0,
    val pttId: Long = 0,
    val petName: String = "",
    val headImage: String = "",
    val needNum: Int = 0,
    val endTime: Long = 0,
    val jpoGroupBuyList: List<Member>? = null
) : Serializable {
    class Member(val userCode: String = "", val petName: String = "", val headImage: String = "") : Serializable
}
