package com.braberen.yzw.model.bean

//线上大学首页
class SchoolInfo(
    val banner: ArrayList<ClouseBanner>? = null,
    val types: ArrayList<MsgType>? = null,
    val articles: ArrayList<ClouseInfo>? = null
)
