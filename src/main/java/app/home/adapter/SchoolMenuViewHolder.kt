/*
 * School menu row that shows message types in a four-column grid, with taps going to onType.
 */
package app.home.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.TextRowAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.HomeSchoolInfo
import com.braberen.yzw.model.bean.MsgType

class SchoolMenuViewHolder(view: View, private val types: () -> List<MsgType>, onType: (MsgType) -> Unit) :
    SchoolBannerBaseViewHolder(view) {
    /**
     * Shows display_val, or empty text when it is null.
     */
    private val adapter = TextRowAdapter<MsgType>(R.layout.frg_home_school_type_menu_item, { it.display_val ?: "" }, onClick = onType)

    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)
        val list = itemView.findViewById<RecyclerView>(R.id.recyclerView)
        // The grid manager and adapter are attached only on the first bind.
        if (list.adapter == null) {
            list.layoutManager = GridLayoutManager(itemView.context, 4)
            list.adapter = adapter
        }
        // types() is read on every bind, so the menu follows the latest list. The bound
        // HomeSchoolInfo supplies no content.
        adapter.setData(types())
    }
}
