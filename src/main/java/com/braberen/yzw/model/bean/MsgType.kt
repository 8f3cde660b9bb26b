package com.braberen.yzw.model.bean

//消息类型
class MsgType(
    val data_val: String = "",
    val display_val: String? = null
)
