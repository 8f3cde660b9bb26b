/*
 * Lists products in whatever single row layout the caller passes, each holder getting the image
 * base url and the product callback.
 */
package app.ui.adapter

import android.view.View
import app.home.adapter.ProductItemViewHolder
import com.braberen.yzw.model.bean.Product
import lib.base.ui.list.adapter.BaseListAdapter

class ShopGoodsAdapter(private val layoutId: Int, private val url: String, private val onProduct: (Product) -> Unit) :
    BaseListAdapter<Product, ProductItemViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int) = ProductItemViewHolder(itemView, url, onProduct)

    override fun getLayoutId(position: Int) = layoutId
}
