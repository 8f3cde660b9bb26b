/*
 * Bottom dialog that lists the given coupons. Choosing a coupon or the no-coupon option closes it
 * and reports the choice through the callback.
 */
package app.me.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.CouponAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.CouponInfo
import com.newlixon.core.view.dialog.BaseDialogFragment

class CouponDialog(private val coupons: List<CouponInfo>, private val callback: (CouponInfo?) -> Unit) : BaseDialogFragment() {
    override fun getLayoutId() = R.layout.dlg_coupon

    override fun initView(view: View) {
        val adapter = CouponAdapter {
            // Dismisses before calling back. This happens both for a chosen coupon and for the
            // no-coupon option, which passes null.
            dismiss()
            callback(it)
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setData(coupons)
        view.findViewById<View>(R.id.tvNoCoupon).setOnClickListener {
            dismiss()
            callback(null)
        }
    }

    override fun getDialogLocation() = DialogLocation.bottom
}
