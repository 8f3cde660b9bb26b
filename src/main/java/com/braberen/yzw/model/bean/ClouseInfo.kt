/*
 * Describes one article: text, image, two type strings, a creation time, and view and share
 * counts.
 */
package com.braberen.yzw.model.bean

class ClouseInfo(
    val id: Long = 0,
    val title: String = "",
    val content: String = "",
    val image: String = "",
    val firstType: String = "",
    val secondType: String = "",
    val createTime: Long = 0,
    val viewNum: Int = 0,
    val shareNum: Int = 0
)
