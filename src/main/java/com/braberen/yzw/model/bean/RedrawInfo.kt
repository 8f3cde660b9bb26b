package com.braberen.yzw.model.bean

//提现信息
class RedrawInfo(
    val grade: String = "0",
    val title: String = ""
)
