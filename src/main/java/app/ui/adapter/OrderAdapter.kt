package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.OrderInfo
import app.home.adapter.OrderViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class OrderAdapter(
    private val url: String,
    callback: (viewId: Int, OrderInfo) -> Unit
) :
    BaseListAdapter<OrderInfo, OrderViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): OrderViewHolder {
        // Every row gets the same url and callback; the callback receives the clicked view's id
        // (0 the row, 1 to 4 the buttons) along with the order.
        return OrderViewHolder(itemView, url, onClick)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_order_list_item
    }

    private var onClick: (viewId: Int, OrderInfo) -> Unit = callback
}
