/*
 * Bundles banners, ms products and group products; any of the lists may be null.
 */
package com.braberen.yzw.model.bean

class HomeShopInfo(
    val banner: ArrayList<BannerInfo>? = null,
    val msProducts: ArrayList<Product>? = null,
    val groupProducts: ArrayList<Product>? = null
)
