/*
 * Puts one home category's banner list into a carousel inside a recycled list item. Each bind
 * first clears the banner and stops autoplay. It then installs an image loader that puts the
 * holder's base url in front of each BannerInfo image link. It also wires the search click and a
 * page listener that reports the selected banner's background address through bannerCallback. Only
 * after all that does it set the data and restart autoplay.
 */
package com.braberen.yzw.view.adapter.vh

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.newlixon.widget.banner.ImageLoader
import com.braberen.yzw.model.bean.BannerInfo
import com.braberen.yzw.model.bean.Category
import app.binding.FrgHomeBannerBinding
import app.home.adapter.BaseCategoryViewHolder
import modules.common.core.media.image.ImageLoader2

/**
 * 首页banner
 */
class HomeBannerViewHolder(view: View, url: String, private val bannerCallback: (String) -> Unit, private val onSearch: () -> Unit) : BaseCategoryViewHolder(view, url) {

    override fun bind(item: Category, position: Int) {
        super.bind(item, position)
        (binding as FrgHomeBannerBinding?)?.run {
            // A recycled holder still holds the previous category's items and timer, so these are
            // reset before anything new is attached.
            banner.clearBanner()
            banner.stopAutoPlay()
            banner.imageLoader = object : ImageLoader() {
                override fun displayImage(context: Context?, path: Any?, view: ImageView?) {
                    // path is one element of the list given to setData, so for a BannerInfo the
                    // address is getUrl() followed by its image link.
                    ImageLoader2.load(view!!, "${getUrl()}${(path as? BannerInfo)?.imgUrl?.imageLink}")
                }
            }
            search.setOnClickListener {
                onSearch.invoke()
            }
            banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    //do nothing
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    //do nothing
                }

                override fun onPageSelected(position: Int) {
                    // If the lookup throws, for example a position past the end of banners, the
                    // exception is discarded and bannerCallback is not called for that page.
                    try {
                        bannerCallback("${getUrl()}${item.banners?.get(position)?.imgUrl?.imageBackGround}")
                    } catch (e: Exception) {

                    }
                }

            })
            banner.setData(item.banners)
            banner.startAutoPlay()
        }
    }
}
