/*
 * Shows the receipt for the order named in the "memberOrderNo" argument. It loads once on setup
 * and fills in payer, tax number, email and order number.
 */
package com.braberen.yzw.view.fragment

import android.widget.TextView
import androidx.fragment.app.viewModels
import app.binding.ReceiptInfoBinding
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.ReceiptInfoViewModel
import lib.common.core.fragment.BaseBindingFragment

class ReceiptInfoFragment : BaseBindingFragment<ReceiptInfoBinding>() {
    private val viewModel by viewModels<ReceiptInfoViewModel> { provideViewModelFactory(this) }

    override fun getLayoutId() = R.layout.frg_receipt_info

    override fun initView() {
        super.initView()
        mBinding.setModel(viewModel)
        viewModel.receipt.observe(this) {
            mBinding.tvPayer.text = it.comName
            mBinding.tvNote.text = it.taxNum
            mBinding.tvPost.text = it.email
            mBinding.view<TextView>(R.id.tvNo).text = it.memberOrderNo
        }
        // The !! throws if the argument is missing.
        viewModel.loadReceipt(requireArguments().getString("memberOrderNo")!!)
    }
}
