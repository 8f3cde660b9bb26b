/*
 * Holds a message with its reply and photo list, built from a loosely typed map. Absent keys get
 * blank defaults, except MSG_CLASS_NO, which stays null.
 */
package com.braberen.yzw.model.bean

import java.io.Serializable

class Msg(
    var uniNo: String = "",
    var MSG_CLASS_NO: String? = null,
    var title: String = "",
    var content: String = "",
    var reply: String = "",
    var createTime: Long = 0,
    var isRead: String = "0",
    var photo: ArrayList<String> = ArrayList()
) : Serializable {
    companion object {
        /**
         * Every photo entry becomes its string form, whatever its type. If photo is missing or is
         * not a list, the result is an empty list.
         */
        fun fromMap(map: Map<*, *>) = Msg(
            map.str("uniNo") ?: "", map.str("MSG_CLASS_NO"), map.str("title") ?: "",
            map.str("content") ?: "", map.str("reply") ?: "", map.long("createTime"),
            map.str("isRead") ?: "0", ArrayList((map["photo"] as? List<*>).orEmpty().map { "$it" })
        )
    }
}
