/*
 * Lists Message items in one row layout; each row holder receives the callback and does the
 * binding and click handling itself.
 */
package app.ui.adapter

import android.view.View
import app.home.adapter.MessageViewHolder
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Message
import lib.base.ui.list.adapter.BaseListAdapter

class MessageAdapter(private val callback: (Message) -> Unit) : BaseListAdapter<Message, MessageViewHolder>() {
    override fun createViewHolder(itemView: View, viewType: Int) = MessageViewHolder(itemView, callback)

    override fun getLayoutId(position: Int) = R.layout.frg_message_item
}
