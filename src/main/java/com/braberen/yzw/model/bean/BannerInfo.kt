package com.braberen.yzw.model.bean

//首页轮播图
class BannerInfo(
    val imgUrl: Image? = null
) {
    class Image(
        val imageLink: String? = null,
        val imageBackGround: String? = null
    )
}
