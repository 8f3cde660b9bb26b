/*
 * Shows strings as rows whose tvTitle is the string itself, and a tap on a row hands that string
 * to the callback.
 */
package app.ui.adapter

import android.view.View
import android.widget.TextView
import com.braberen.yzw.R
import lib.base.adapter.holder.BaseViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class BankAdapter(private val callback: (String) -> Unit) : BaseListAdapter<String, BaseViewHolder<String>>() {
    override fun createViewHolder(itemView: View, viewType: Int) = object : BaseViewHolder<String>(itemView) {
        override fun bind(item: String, position: Int) {
            itemView.findViewById<TextView>(R.id.tvTitle).text = item
            // The listener is set on every bind, so a recycled row reports its current string.
            itemView.setOnClickListener { callback(item) }
        }
    }

    override fun getLayoutId(position: Int) = R.layout.dlg_bank_item
}
