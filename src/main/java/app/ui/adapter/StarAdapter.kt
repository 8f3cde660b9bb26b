/*
 * Draws one fixed layout per Int item using the base holder unchanged, so any per-item binding
 * comes from BaseViewHolder itself.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import lib.base.adapter.holder.BaseViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class StarAdapter : BaseListAdapter<Int, BaseViewHolder<Int>>() {
    override fun createViewHolder(itemView: View, viewType: Int) = BaseViewHolder<Int>(itemView)

    override fun getLayoutId(position: Int) = R.layout.frg_me_star
}
