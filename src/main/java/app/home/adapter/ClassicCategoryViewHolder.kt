/*
 * Left-hand category row that shows the category name and sends taps to the callback.
 */
package app.home.adapter

import android.view.View
import androidx.core.content.ContextCompat
import app.binding.FrgClassicLeftItemBinding
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Category
import lib.base.adapter.holder.BaseViewHolder

class ClassicCategoryViewHolder(itemView: View, private val selectedId: () -> String?, private val callback: (Category) -> Unit) :
    BaseViewHolder<Category>(itemView) {
    override fun bind(item: Category, position: Int) {
        super.bind(item, position)
        (getBinding() as FrgClassicLeftItemBinding?)?.apply {
            tvName.text = item.name
            // selectedId is called on every bind, so rebinding after a selection change restyles
            // the rows. Selected rows get light_color text and all others get black.
            val selected = item.id == selectedId()
            tvName.isSelected = selected
            tvName.setTextColor(ContextCompat.getColor(itemView.context, if (selected) R.color.light_color else android.R.color.black))
        }
        itemView.setOnClickListener { callback(item) }
    }
}
