/*
 * Pairs a stored value with an optional display label.
 */
package com.braberen.yzw.model.bean

class MsgType(
    val data_val: String = "",
    val display_val: String? = null
)
