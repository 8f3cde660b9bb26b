/*
 * Lists ExpInfo rows in one layout; every holder receives the orderNo fixed at construction plus
 * the click callback, so all rows of one adapter are bound against the same order number.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.ExpInfo
import app.home.adapter.ExpViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class ExpAdapter(private val orderNo: String, callback: (ExpInfo) -> Unit) :
    BaseListAdapter<ExpInfo, ExpViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): ExpViewHolder {
        return ExpViewHolder(itemView, orderNo, onClick)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_exp_list_item
    }

    private val onClick: (ExpInfo) -> Unit = callback
}
