/*
 * Lists districts in one row layout and gives each row holder the callback passed at construction,
 * so a tapped row reports its District back to the caller.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.District
import app.home.adapter.DistrictViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class DistrictAdapter(callback: (District) -> Unit) :
    BaseListAdapter<District, DistrictViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): DistrictViewHolder {
        return DistrictViewHolder(itemView, onClick)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.dlg_area_item
    }

    private var onClick: (District) -> Unit = callback
}
