/*
 * Lists Product tiles in the frg_home_item5 layout; each holder gets the shared url and a nullable
 * click callback passed through unchanged, so how a null callback is treated is left to the
 * holder.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import app.home.adapter.ProductTileViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class HomeItem5Adapter(
    private val url: String,
    callback: ((Product) -> Unit)?
) : BaseListAdapter<Product, ProductTileViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): ProductTileViewHolder {
        return ProductTileViewHolder(itemView, url, onClick)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_home_item5
    }

    private val onClick: ((Product) -> Unit)? = callback
}
