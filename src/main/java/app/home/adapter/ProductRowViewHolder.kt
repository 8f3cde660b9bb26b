/*
 * Binds a product and url into FrgHomeItem4Binding. Tapping the row passes the product to the
 * callback, or does nothing when no callback was given.
 */
package app.home.adapter

import android.view.View
import app.binding.FrgHomeItem4Binding
import com.braberen.yzw.model.bean.Product
import lib.base.adapter.holder.BaseViewHolder

/**
 * 此类用于绑定FrgHomeItem4Binding
 */
class ProductRowViewHolder(itemView: View,
                           private val url: String,
                           private val callback: ((Product)-> Unit)?
): BaseViewHolder<Product>(itemView) {

    override fun bind(item: Product, position: Int) {
        super.bind(item, position)

        (getBinding() as FrgHomeItem4Binding?)?.apply {
            // The qualified this reads the holder's url, not the binding's own url property.
            this.url = this@ProductRowViewHolder.url
            this.product = item
        }

        itemView.setOnClickListener { callback?.invoke(item) }
    }
}
