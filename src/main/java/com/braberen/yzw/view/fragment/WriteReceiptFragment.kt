/*
 * Edits the receipt details for one member order. Three text fields feed fields of
 * ReceiptInfoViewModel as the user types, and the last saved receipt is loaded to prefill them.
 * The submit button commits the receipt under the order number taken from the arguments. When the
 * view model reports saved, the fragment pops itself off the navigation back stack.
 */
package com.braberen.yzw.view.fragment

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.ReceiptInfoViewModel
import lib.common.core.fragment.BaseBindingFragment

class WriteReceiptFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<ReceiptInfoViewModel> { provideViewModelFactory(this) }

    override fun getLayoutId() = R.layout.frg_write_receipt

    /**
     * Maps each EditText id to the view model field it reads from and writes to, so both
     * directions of the binding share one table.
     */
    private val inputs by lazy {
        mapOf(R.id.etCompany to viewModel.comName, R.id.etTax to viewModel.taxNum, R.id.etEmail to viewModel.email)
    }

    override fun initView() {
        super.initView()
        // The !! throws if the fragment was opened without a memberOrderNo argument.
        val memberOrderNo = requireArguments().getString("memberOrderNo")!!
        viewModel.saved.observe(this) { findNavController().popBackStack() }
        mBinding.view<android.view.View>(R.id.btnSubmit).setOnClickListener { viewModel.commit(memberOrderNo) }
        inputs.forEach { (id, field) -> mBinding.view<EditText>(id).doAfterTextChanged { field.set(it?.toString()) } }
        // setText here also triggers the doAfterTextChanged listeners above, which store the same
        // value back into its field.
        viewModel.receipt.observe(this) { inputs.forEach { (id, field) -> mBinding.view<EditText>(id).setText(field.get()) } }
        viewModel.loadLastReceipt()
    }
}
