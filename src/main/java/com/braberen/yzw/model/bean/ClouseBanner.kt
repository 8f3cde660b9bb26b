package com.braberen.yzw.model.bean

//线上大学轮播图
class ClouseBanner(
    val ID: Long = 0,
    val URL: String = ""
)
