/*
 * Generic rows showing a title, an optional value and an optional tap action, all taken from the
 * item by functions the caller gives.
 */
package app.ui.adapter

import android.view.View
import android.widget.TextView
import com.braberen.yzw.R
import lib.base.adapter.holder.BaseViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class TextRowAdapter<T : Any>(private val layoutId: Int, private val title: (T) -> String,
                              private val value: ((T) -> String)? = null, private val onClick: ((T) -> Unit)? = null) :
    BaseListAdapter<T, TextRowAdapter.Holder<T>>() {
    override fun createViewHolder(itemView: View, viewType: Int) = Holder(itemView, title, value, onClick)

    override fun getLayoutId(position: Int) = layoutId

    class Holder<T : Any>(itemView: View, private val title: (T) -> String, private val value: ((T) -> String)?,
                          private val onClick: ((T) -> Unit)?) : BaseViewHolder<T>(itemView) {
        override fun bind(item: T, position: Int) {
            super.bind(item, position)
            itemView.findViewById<TextView>(R.id.tvTitle).text = title(item)
            // When value is given, the row layout must contain tvValue; without value, tvValue is
            // left as the layout has it.
            value?.also { itemView.findViewById<TextView>(R.id.tvValue).text = it(item) }
            // With no onClick, bind sets no listener at all.
            onClick?.also { itemView.setOnClickListener { _ -> it(item) } }
        }
    }
}
