/*
 * Row holder that hands each Education item to its EducationItemBinding for display. Nothing is
 * set when no binding is attached.
 */
package app.home.adapter

import android.view.View
import app.binding.EducationItemBinding
import com.braberen.yzw.model.bean.Education
import lib.base.adapter.holder.BaseViewHolder

class EducationViewHolder(itemView: View) : BaseViewHolder<Education>(itemView) {
    override fun bind(item: Education, position: Int) {
        super.bind(item, position)
        (getBinding() as EducationItemBinding?)?.setEducation(item)
    }
}
