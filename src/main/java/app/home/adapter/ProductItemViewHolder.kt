/*
 * Product row that loads the image from the url prefix plus the default image path and shows the
 * name and formatted price. A tap passes the product to the callback.
 */
package app.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import common.format.PriceFormatter
import lib.base.adapter.holder.BaseViewHolder
import modules.common.core.media.image.ImageLoader2

class ProductItemViewHolder(itemView: View, private val url: String, private val callback: (Product) -> Unit) :
    BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        // With prefix "img/" and image "p1.jpg", the loader receives "img/p1.jpg".
        ImageLoader2.load(itemView.findViewById<ImageView>(R.id.ivImage), url + item.defaultImage)
        itemView.findViewById<TextView>(R.id.tvName).text = item.productName
        itemView.findViewById<TextView>(R.id.tvPrice).text =
            itemView.context.getString(R.string.price_format, PriceFormatter.format(item.price))
        itemView.setOnClickListener { callback(item) }
    }
}
