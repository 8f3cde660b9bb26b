/*
 * Shows one message type's display_val and passes the whole MsgType to callback when the row is
 * tapped.
 */
package app.home.adapter

import android.view.View
import android.widget.TextView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.MsgType
import lib.base.adapter.holder.BaseViewHolder

class MsgTypeViewHolder(itemView: View, var callback: (MsgType) -> Unit) :
    BaseViewHolder<MsgType>(itemView) {
    /**
     * Looked up once when the holder is built and reused on every bind.
     */
    private var tvArea = itemView.findViewById<TextView>(R.id.tvArea)

    override fun bind(item: MsgType, position: Int) {
        super.bind(item, position)
        tvArea.text = item.display_val
        itemView.setOnClickListener {
            callback.invoke(item)
        }
    }
}
