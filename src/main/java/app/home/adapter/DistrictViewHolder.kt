/*
 * Single-line row that shows a district's name. A tap on the row passes that District to the
 * callback given at construction.
 */
package app.home.adapter

import android.view.View
import android.widget.TextView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.District
import lib.base.adapter.holder.BaseViewHolder

class DistrictViewHolder(itemView: View, private val callback: (District) -> Unit) : BaseViewHolder<District>(itemView) {
    override fun bind(item: District, position: Int) {
        super.bind(item, position)
        itemView.findViewById<TextView>(R.id.tvArea).text = item.districtName
        itemView.setOnClickListener { callback(item) }
    }
}
