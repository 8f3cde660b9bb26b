/*
 * Lists CartProduct rows in one layout; every row holder gets the image base url plus the quantity
 * and delete callbacks, and does all per-row binding and event wiring itself.
 */
package app.ui.adapter

import android.view.View
import app.home.adapter.CartViewHolder
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.CartProduct
import lib.base.ui.list.adapter.BaseListAdapter

class CartAdapter(private val url: String, private val onQty: (CartProduct, Int) -> Unit,
                  private val onDelete: (CartProduct) -> Unit) : BaseListAdapter<CartProduct, CartViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int) = CartViewHolder(itemView, url, onQty, onDelete)

    override fun getLayoutId(position: Int) = R.layout.frg_cart_item
}
