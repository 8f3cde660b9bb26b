package com.braberen.yzw.model.bean

//线上大学首页的一栏
class HomeSchoolInfo(
    val title: String = "",
    val banner: List<ClouseBanner>? = null,
    val articles: List<ClouseInfo>? = null
)
