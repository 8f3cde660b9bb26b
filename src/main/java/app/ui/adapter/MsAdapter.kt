/*
 * Lists Product items in one row layout; each holder gets the image base url, the product callback
 * and refreshList, all used inside the holder.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import app.home.adapter.ProductViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class MsAdapter(private val url: String, private val callback: (Product) -> Unit, private val refreshList: () -> Unit) :
    BaseListAdapter<Product, ProductViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): ProductViewHolder {
        return ProductViewHolder(itemView, url, callback, refreshList)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_ms_item
    }
}
