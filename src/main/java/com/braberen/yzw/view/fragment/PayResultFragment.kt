/*
 * One fragment class serves several result destinations. It picks its layout from the current
 * navigation destination, and the back button pops the back stack.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.braberen.yzw.R
import lib.common.core.fragment.BaseBindingFragment

class PayResultFragment : BaseBindingFragment<ViewDataBinding>() {
    /**
     * Called while the layout is inflated, so the fragment must already be attached to a
     * NavController. Unknown destinations, including orderResult, use the default pay result
     * layout.
     */
    override fun getLayoutId() = when (findNavController().currentDestination?.id) {
        R.id.rechargeResult -> R.layout.frg_recharge_result
        R.id.pointsPaySuccess -> R.layout.frg_points_pay_success
        else -> R.layout.frg_pay_result
    }

    override fun initView() {
        super.initView()
        // orderResult reuses the default layout and only changes its text to the deleted message.
        if (findNavController().currentDestination?.id == R.id.orderResult) mBinding.view<TextView>(R.id.tvResult).setText(R.string.order_deleted)
        mBinding.view<View>(R.id.btnBack).setOnClickListener { findNavController().popBackStack() }
    }
}
