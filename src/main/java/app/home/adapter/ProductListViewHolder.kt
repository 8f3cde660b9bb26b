/*
 * Product list row that supports two layouts. It binds the image prefix and the product through
 * the binding that matches the layout, and sends taps to the callback.
 */
package app.home.adapter

import android.view.View
import app.binding.FrgProductListType1Binding
import app.binding.FrgProductListType2Binding
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import lib.base.adapter.holder.BaseViewHolder

class ProductListViewHolder(itemView: View, private val viewType: Int, private val url: String, private val callback: (Product) -> Unit) :
    BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        // viewType is the layout id given at construction. Any id other than
        // frg_product_list_type1 is treated as the type2 layout.
        if (viewType == R.layout.frg_product_list_type1) {
            (getBinding() as FrgProductListType1Binding?)?.apply {
                setImagePrefix(url)
                setProduct(item)
            }
        } else {
            (getBinding() as FrgProductListType2Binding?)?.apply {
                setImagePrefix(url)
                setProduct(item)
            }
        }
        itemView.setOnClickListener { callback(item) }
    }
}
