/*
 * Lists order products as rows with a name, a logo and a tap action.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import lib.base.adapter.holder.BaseViewHolder
import lib.base.ui.list.adapter.BaseListAdapter
import modules.common.core.media.image.ImageLoader2

class OrderProductAdapter(private val url: String, private val onClickCallback: (Product) -> Unit) :
    BaseListAdapter<Product, OrderProductAdapter.Holder>() {
    override fun createViewHolder(itemView: View, viewType: Int) = Holder(itemView)

    override fun getLayoutId(position: Int) = R.layout.frg_order_item

    /**
     * It is inner, so it reaches the adapter's url and onClickCallback without copying them.
     */
    inner class Holder(itemView: View) : BaseViewHolder<Product>(itemView) {
        override fun bind(item: Product, position: Int) {
            super.bind(item, position)
            itemView.findViewById<TextView>(R.id.tvName).text = item.productName
            // This is plain concatenation with no separator added: url img/ and defaultImage
            // p1.png give img/p1.png, so url must end in whatever separator the paths need.
            ImageLoader2.load(itemView.findViewById<ImageView>(R.id.ivLogo), url + item.defaultImage)
            itemView.setOnClickListener { onClickCallback(item) }
        }
    }
}
