/*
 * Lists Product rows in the frg_home_item4 layout; each holder gets the shared url and a nullable
 * click callback that is passed through unchanged, so how a null callback is treated is left to
 * the holder.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import app.home.adapter.ProductRowViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class HomeItem4Adapter(private val url: String, callback: ((Product) -> Unit)?) :
    BaseListAdapter<Product, ProductRowViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): ProductRowViewHolder {
        return ProductRowViewHolder(itemView, url, onClick)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_home_item4
    }

    private val onClick: ((Product) -> Unit)? = callback
}
