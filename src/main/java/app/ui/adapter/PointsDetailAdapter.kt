/*
 * Lists PointsDetail rows in one layout, with holders built from the row view alone, so this
 * adapter passes no click callback to them.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.PointsDetail
import app.home.adapter.PointsDetailViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class PointsDetailAdapter() : BaseListAdapter<PointsDetail, PointsDetailViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): PointsDetailViewHolder {
        return PointsDetailViewHolder(itemView)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_points_detail_item
    }

}
