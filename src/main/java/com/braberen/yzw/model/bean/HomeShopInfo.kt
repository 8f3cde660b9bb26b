package com.braberen.yzw.model.bean

//商城首页
class HomeShopInfo(
    val banner: ArrayList<BannerInfo>? = null,
    val msProducts: ArrayList<Product>? = null,
    val groupProducts: ArrayList<Product>? = null
)
