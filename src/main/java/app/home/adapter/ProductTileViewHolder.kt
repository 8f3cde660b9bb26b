/*
 * Binds a product tile whose background cycles through six images by adapter position, and passes
 * taps to the optional callback.
 */
package app.home.adapter

import android.view.View
import app.binding.FrgHomeItem5Binding
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import lib.base.adapter.holder.BaseViewHolder

/**
 * 此类用于绑定FrgHomeItem5Binding
 */
class ProductTileViewHolder(itemView: View, url: String,
                            private val callback: ((Product)->Unit)?
): BaseViewHolder<Product>(itemView) {

    private val url: String = url

    override fun bind(item: Product, position: Int) {
        super.bind(item, position)

        // Positions repeat every six: position 7 gives index 1 and background home_c2, while
        // position 5 gives index 5 and the else branch home_c6.
        val index = position%6

        (getBinding() as FrgHomeItem5Binding?)?.apply {
            url = this@ProductTileViewHolder.url
            product = item
            tileBackground.setBackgroundResource(when(index){
                0 -> R.mipmap.home_c1
                1 -> R.mipmap.home_c2
                2 -> R.mipmap.home_c3
                3 -> R.mipmap.home_c4
                4 -> R.mipmap.home_c5
                else -> R.mipmap.home_c6
            })
        }

        itemView.setOnClickListener { callback?.invoke(item) }
    }
}
