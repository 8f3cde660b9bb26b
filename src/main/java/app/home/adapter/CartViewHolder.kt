/*
 * Cart row that loads the image from the url prefix plus the default image path. It shows the
 * name, spec, formatted price and quantity. Quantity changes and deletion go to the owner's
 * callbacks. The holder changes no item data, so the shown quantity changes only when the owner
 * rebinds.
 */
package app.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.CartProduct
import common.format.PriceFormatter
import lib.base.adapter.holder.BaseViewHolder
import modules.common.core.media.image.ImageLoader2

class CartViewHolder(itemView: View, private val url: String, private val onQty: (CartProduct, Int) -> Unit,
                     private val onDelete: (CartProduct) -> Unit) : BaseViewHolder<CartProduct>(itemView) {

    override fun bind(item: CartProduct, position: Int) {
        super.bind(item, position)
        ImageLoader2.load(itemView.findViewById<ImageView>(R.id.ivImage), url + item.defaultImage)
        itemView.findViewById<TextView>(R.id.tvName).text = item.productName
        itemView.findViewById<TextView>(R.id.tvSpec).text = item.specName
        itemView.findViewById<TextView>(R.id.tvPrice).text =
            itemView.context.getString(R.string.price_format, PriceFormatter.format(item.price))
        itemView.findViewById<TextView>(R.id.tvQty).text = item.qty.toString()
        // Minus and plus send the requested new quantity, not a step. With qty 3, minus sends 2
        // and plus sends 4. No bound is applied here.
        itemView.findViewById<View>(R.id.btnMinus).setOnClickListener { onQty(item, item.qty - 1) }
        itemView.findViewById<View>(R.id.btnPlus).setOnClickListener { onQty(item, item.qty + 1) }
        itemView.findViewById<View>(R.id.btnDelete).setOnClickListener { onDelete(item) }
    }
}
