/*
 * Lists categories in one row layout and tracks which one is selected.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Category
import app.home.adapter.ClassicCategoryViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class ClassicCategoryAdapter(private val callback: (Category) -> Unit) :
    BaseListAdapter<Category, ClassicCategoryViewHolder>() {
    /**
     * Holders read this through a lambda at bind time; the setter redraws every row, so a change
     * updates both the old and the new selection.
     */
    var selectedId: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun createViewHolder(itemView: View, viewType: Int): ClassicCategoryViewHolder {
        return ClassicCategoryViewHolder(itemView, { selectedId }, callback)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_classic_left_item
    }
}
