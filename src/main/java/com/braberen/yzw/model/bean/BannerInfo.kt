/*
 * A banner whose optional image holds an optional link and background.
 */
package com.braberen.yzw.model.bean

class BannerInfo(
    val imgUrl: Image? = null
) {
    class Image(
        val imageLink: String? = null,
        val imageBackGround: String? = null
    )
}
