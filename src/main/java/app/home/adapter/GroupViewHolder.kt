/*
 * Group-buy product row that gives its binding the image prefix and the product. A tap on the row
 * passes the product to the callback.
 */
package app.home.adapter

import android.view.View
import app.binding.FrgGroupItemBinding
import com.braberen.yzw.model.bean.Product
import lib.base.adapter.holder.BaseViewHolder

class GroupViewHolder(itemView: View, private val url: String, private val callback: (Product) -> Unit) :
    BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        (getBinding() as FrgGroupItemBinding?)?.apply {
            setImagePrefix(url)
            setProduct(item)
        }
        itemView.setOnClickListener { callback(item) }
    }
}
