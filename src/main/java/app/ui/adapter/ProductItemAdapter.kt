/*
 * Lists Product rows in the frg_product_list_item layout; each holder gets the shared url and the
 * non-null click callback, so a tapped row reports its Product to the caller.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import app.home.adapter.ProductItemViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class ProductItemAdapter(private val url: String, callback: (Product) -> Unit) :
    BaseListAdapter<Product, ProductItemViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): ProductItemViewHolder {
        return ProductItemViewHolder(itemView, url, onClick)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_product_list_item
    }

    private val onClick: (Product) -> Unit = callback
}
