/*
 * Lists products in one of two layouts chosen for the whole adapter by the viewType property: 1
 * gives frg_product_list_type1 and any other value gives type2 at every position. Holders get the
 * shared url and click callback.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import app.home.adapter.ProductListViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class ProductListAdapter(
    private val viewType: Int = 1,
    private val url: String,
    callback: (Product) -> Unit
) : BaseListAdapter<Product, ProductListViewHolder>() {

    override fun getLayoutId(position: Int): Int {
        // The property defaults to 1, so callers passing only url and callback get the type1
        // layout.
        return if (viewType == 1) {
            R.layout.frg_product_list_type1
        } else {
            R.layout.frg_product_list_type2
        }
    }

    // The viewType parameter (the layout id) shadows the property here
    override fun createViewHolder(itemView: View, viewType: Int): ProductListViewHolder {
        return ProductListViewHolder(itemView, viewType, url, onClick)
    }

    private val onClick: (Product) -> Unit = callback
}
