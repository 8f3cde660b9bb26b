/*
 * Holds one category with its products, banners and messages; only beginTime and endTime can be
 * changed after construction.
 */
package com.braberen.yzw.model.bean

class Category(
    val id: String = "",
    val name: String = "",
    val pic: String? = null,
    val pic2: String? = null,
    val ordertype: String? = null,
    val category: List<Product>? = null,
    val banners: List<BannerInfo>? = null,
    val messages: List<Message>? = null,
    var beginTime: String = "",
    var endTime: String = ""
)
