/*
 * Lists Education entries in one row layout; the holders are built from the row view alone, so no
 * click callback reaches them from this adapter.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Education
import app.home.adapter.EducationViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class EducationAdapter() : BaseListAdapter<Education, EducationViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): EducationViewHolder {
        return EducationViewHolder(itemView)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_education_item
    }
}
