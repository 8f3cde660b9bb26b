package app.home.adapter

import android.view.View
import app.binding.FrgMsItemBinding
import com.braberen.yzw.model.bean.Product
import lib.base.adapter.holder.BaseViewHolder

class ProductViewHolder(
    itemView: View,
    private val url: String,
    private val callback: (Product) -> Unit,
    private val refreshList: () -> Unit
) : BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        binding<FrgMsItemBinding>()?.apply {
            this.url = this@ProductViewHolder.url
            this.item = item
            countdown.setOnCountdownEndListener {
                refreshList.invoke()
            }
            // Counts down to the sale start if the sale has not begun, or to the sale end if it is
            // running, using the device clock. When the countdown ends, refreshList reloads the
            // list so the new state shows. If neither flag is set, a countdown left from a recycled
            // row is stopped.
            if (item.isMsWillStart) {
                countdown.start(item.startOnSale - System.currentTimeMillis())
            } else if (item.isMsStart) {
                countdown.start(item.endOnSale - System.currentTimeMillis())
            } else {
                countdown.stop()
            }
        }
        itemView.setOnClickListener {
            callback.invoke(item)
        }
    }
}
