/*
 * Binds a product and the shared url into an ItemProductCardBinding and reports the product
 * through the callback when the card is tapped.
 */
package app.home.adapter

import android.view.View
import app.binding.ItemProductCardBinding
import com.braberen.yzw.model.bean.Product
import lib.base.adapter.holder.BaseViewHolder

/**
 * 此类用于绑定ItemProductCardBinding
 */
class ProductCardViewHolder(itemView: View,
                            private val url: String,
                            private val callback: (Product)->Unit
): BaseViewHolder<Product>(itemView) {

    override fun bind(item: Product, position: Int) {
        super.bind(item, position)

        (getBinding() as ItemProductCardBinding?)?.apply {
            url = this@ProductCardViewHolder.url
            product = item
        }

        // Set on each bind so the listener carries the product currently shown.
        itemView.setOnClickListener { callback(item) }
    }
}
