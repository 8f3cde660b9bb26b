package com.braberen.yzw.model.bean

import java.io.Serializable

//商品图片
class ImageInfo(
    val imageLink: String? = null
) : Serializable
