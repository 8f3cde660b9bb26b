/*
 * Home product row that binds the image prefix and the product through FrgHomeItemOtherBinding.
 * The callback is optional, so taps do nothing when it is null.
 */
package app.home.adapter

import android.view.View
import app.binding.FrgHomeItemOtherBinding
import com.braberen.yzw.model.bean.Product
import lib.base.adapter.holder.BaseViewHolder

class HomeOtherViewHolder(itemView: View, private val url: String, private val callback: ((Product) -> Unit)?) :
    BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        (getBinding() as FrgHomeItemOtherBinding?)?.apply {
            setImagePrefix(url)
            setProduct(item)
        }
        itemView.setOnClickListener { callback?.invoke(item) }
    }
}
