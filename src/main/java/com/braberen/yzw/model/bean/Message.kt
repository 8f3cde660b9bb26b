/*
 * Holds one message and builds it from a loosely typed map. Absent keys give empty strings, a
 * createTime of zero and an isRead of "0".
 */
package com.braberen.yzw.model.bean

class Message(
    var aaNo: String = "",
    var title: String = "",
    var content: String = "",
    var createTime: Long = 0,
    var isRead: String = "0"
) {
    override fun toString() = title

    companion object {
        fun fromMap(map: Map<*, *>) = Message(
            map.str("aaNo") ?: "", map.str("title") ?: "", map.str("content") ?: "",
            map.long("createTime"), map.str("isRead") ?: "0"
        )
    }
}
