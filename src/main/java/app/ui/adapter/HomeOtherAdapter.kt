/*
 * Lists Product rows in the frg_home_item_other layout; each holder gets the shared url and a
 * nullable click callback passed through unchanged, so how a null callback is treated is left to
 * the holder.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import app.home.adapter.HomeOtherViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class HomeOtherAdapter(private val url: String, callback: ((Product) -> Unit)?) :
    BaseListAdapter<Product, HomeOtherViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): HomeOtherViewHolder {
        return HomeOtherViewHolder(itemView, url, onClick)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_home_item_other
    }

    private val onClick: ((Product) -> Unit)? = callback
}
