/*
 * Bundles a title, banners and articles; either list may be null.
 */
package com.braberen.yzw.model.bean

class HomeSchoolInfo(
    val title: String = "",
    val banner: List<ClouseBanner>? = null,
    val articles: List<ClouseInfo>? = null
)
