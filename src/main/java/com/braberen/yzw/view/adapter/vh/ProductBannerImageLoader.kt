/*
 * Carousel image loader for product banners, which loads each BannerInfo image from the holder's
 * url followed by its image link.
 */
package com.braberen.yzw.view.adapter.vh

import android.content.Context
import android.widget.ImageView
import com.newlixon.widget.banner.ImageLoader
import com.braberen.yzw.model.bean.BannerInfo
import com.braberen.yzw.model.bean.Product
import shared.app.core.view.adapter.holder.ProductNewBannerViewHolder
import modules.common.core.media.image.ImageLoader2

class ProductBannerImageLoader(val holder: ProductNewBannerViewHolder, val item: Product) : ImageLoader() {

    override fun displayImage(context: Context?, path: Any?, view: ImageView?) {
        // path is the banner element being shown, and view must be non-null here.
        ImageLoader2.load(view!!, "${holder.url}${(path as? BannerInfo)?.imgUrl?.imageLink}")
    }
}
