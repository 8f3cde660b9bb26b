/*
 * Lists Product cards in the frg_points_product layout; each holder gets the shared url and the
 * non-null click callback, so a tapped card reports its Product back to the caller.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import app.home.adapter.ProductCardViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class PointsProductAdapter(private val url: String, callback: (Product) -> Unit) :
    BaseListAdapter<Product, ProductCardViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): ProductCardViewHolder {
        return ProductCardViewHolder(itemView, url, onClick)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_points_product
    }

    private val onClick: (Product) -> Unit = callback
}
