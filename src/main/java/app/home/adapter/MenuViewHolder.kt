/*
 * Binds one shortcut tile whose data is an icon drawable id paired with a title string id, and
 * reports taps through callback.
 */
package app.home.adapter

import android.view.View
import app.binding.FrgHomeMenuItemBinding
import lib.base.adapter.holder.BaseViewHolder

class MenuViewHolder(itemView: View, private val callback: (Int) -> Unit) :
        BaseViewHolder<Pair<Int, Int>>(itemView) {
    override fun bind(item: Pair<Int, Int>, position: Int) {
        super.bind(item, position)
        binding<FrgHomeMenuItemBinding>()?.apply {
            ivIcon.setImageResource(item.first)
            tvTitle.setText(item.second)
        }
        // The tap passes item.first, the icon id, so callers identify entries by drawable id, not
        // by title.
        itemView.setOnClickListener {
            callback.invoke(item.first)
        }
    }
}
