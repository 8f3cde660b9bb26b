/*
 * Shows coupon rows in a single layout and gives every row holder the click callback passed at
 * construction, so choosing a coupon hands that CouponInfo back to the caller.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.CouponInfo
import app.home.adapter.CouponViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class CouponAdapter(callback: (item: CouponInfo) -> Unit) :
    BaseListAdapter<CouponInfo, CouponViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): CouponViewHolder {
        return CouponViewHolder(itemView, onClick)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.dlg_coupon_item
    }

    private val onClick: (item: CouponInfo) -> Unit = callback
}
