/*
 * Puts a HomeSchoolInfo's banner list into a carousel. Each ClouseBanner image loads from its own
 * URL, and autoplay starts once the data is set.
 */
package com.braberen.yzw.view.adapter.vh

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.newlixon.widget.banner.ImageLoader
import com.braberen.yzw.model.bean.ClouseBanner
import com.braberen.yzw.model.bean.HomeSchoolInfo
import app.binding.FrgHomeSchoolBannerBinding
import app.home.adapter.SchoolBannerBaseViewHolder
import modules.common.core.media.image.ImageLoader2

/**
 * 校园精选 banner
 */
class HomeSchoolBannerViewHolder(view: View, url: String) : SchoolBannerBaseViewHolder(view) {

    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)
        (binding as FrgHomeSchoolBannerBinding?)?.run {
            banner.imageLoader = object : ImageLoader() {
                override fun displayImage(context: Context?, path: Any?, view: ImageView?) {
                    // Unlike the home banner, the address is used as it is, with no base url in
                    // front.
                    ImageLoader2.load(view!!, "${(path as? ClouseBanner)?.URL}")
                }
            }
            banner.setData(item.banner)
            banner.startAutoPlay()
        }
    }

}
