/*
 * Types the home payload as Data and returns its categories stamped with the fastshop time window.
 */
package com.braberen.yzw.model.response

import com.braberen.yzw.model.bean.BannerInfo
import com.braberen.yzw.model.bean.Category

/**
 * 首页
 */
class HomeResponse: YctXlsResponse<HomeResponse.Data>() {

    val category: ArrayList<Category>?
        get() {
            val categories = data?.category
            // Writes fastshop's beginTime and endTime into every Category in place on each read,
            // so the payload's own items change too; without fastshop the list comes back
            // unchanged, and a missing payload gives null.
            data?.fastshop?.let { fastshop ->
                categories?.let { category ->
                    for (item in category) {
                        item.beginTime = fastshop.beginTime
                        item.endTime = fastshop.endTime
                    }
                }
            }
            return categories
        }

    class FastShop(
        val beginTime: String = "",
        val endTime: String = ""
    )

    class Data (
        val category : ArrayList<Category>? = null,
        val fastshop : FastShop? = null,
        val banner: ArrayList<BannerInfo>? = null
    )

}
