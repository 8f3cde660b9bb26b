/*
 * Bundles banners, message types and articles; any of the lists may be null.
 */
package com.braberen.yzw.model.bean

class SchoolInfo(
    val banner: ArrayList<ClouseBanner>? = null,
    val types: ArrayList<MsgType>? = null,
    val articles: ArrayList<ClouseInfo>? = null
)
