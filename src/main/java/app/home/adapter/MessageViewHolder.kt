/*
 * Message row that shows the title, the formatted creation time and an unread dot. A tap passes
 * the message to the callback.
 */
package app.home.adapter

import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Message
import lib.base.adapter.holder.BaseViewHolder

class MessageViewHolder(itemView: View, private val callback: (Message) -> Unit) : BaseViewHolder<Message>(itemView) {
    override fun bind(item: Message, position: Int) {
        super.bind(item, position)
        itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        // The pattern uses HH, so hours are shown on the 24-hour clock.
        itemView.findViewById<TextView>(R.id.tvTime).text = DateFormat.format("yyyy-MM-dd HH:mm", item.createTime)
        // Only an isRead of "1" hides the dot. Any other value, including null, shows it.
        itemView.findViewById<View>(R.id.viewUnread).visibility = if (item.isRead == "1") View.GONE else View.VISIBLE
        itemView.setOnClickListener { callback(item) }
    }
}
