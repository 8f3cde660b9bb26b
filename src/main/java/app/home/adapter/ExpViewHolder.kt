/*
 * Delivery-info row whose text is built from the exp_info string resource. A tap passes the item
 * to the callback.
 */
package app.home.adapter

import android.view.View
import android.widget.TextView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.ExpInfo
import lib.base.adapter.holder.BaseViewHolder

class ExpViewHolder(itemView: View, private val orderNo: String, private val callback: (ExpInfo) -> Unit) :
    BaseViewHolder<ExpInfo>(itemView) {
    override fun bind(item: ExpInfo, position: Int) {
        super.bind(item, position)
        // A missing name falls back to the order number given at construction. A missing postid
        // falls back to an empty string.
        itemView.findViewById<TextView>(R.id.tvExpInfo).text =
            itemView.context.getString(R.string.exp_info, item.name ?: orderNo, item.postid ?: "")
        itemView.setOnClickListener { callback(item) }
    }
}
