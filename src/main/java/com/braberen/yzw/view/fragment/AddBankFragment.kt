package com.braberen.yzw.view.fragment

import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.FrgAddBankBinding
import app.me.dialog.BankSelectDialog
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.AccountViewModel
import lib.common.core.fragment.BaseBindingFragment

/**
 * Bank card form. A dialog fills in the bank name text, submit sends the holder name, bank and
 * card number to AccountViewModel, and done moves to the result screen.
 */
class AddBankFragment : BaseBindingFragment<FrgAddBankBinding>() {
    private val viewModel: AccountViewModel by viewModels { provideViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_add_bank

    override fun initView() {
        super.initView()
        onClick(R.id.tvBank) { BankSelectDialog { mBinding.view<TextView>(R.id.tvBank).text = it }.show(childFragmentManager, null) }
        // The bank is read back from the tvBank text, so it is whatever the dialog last set or the
        // layout's initial text.
        onClick(R.id.btnSubmit) { viewModel.saveBankInfo(textOf(R.id.etName), textOf(R.id.tvBank), textOf(R.id.etCard)) }
        viewModel.done.observe(this) { findNavController().navigate(R.id.addBankResult) }
    }
}
