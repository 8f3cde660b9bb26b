/*
 * Result screen whose done button pops the back stack down to the main destination, keeping main
 * itself on the stack.
 */
package com.braberen.yzw.view.fragment

import androidx.navigation.fragment.findNavController
import app.binding.FrgAddBankResultBinding
import com.braberen.yzw.R
import lib.common.core.fragment.BaseBindingFragment

class AddBankResultFragment : BaseBindingFragment<FrgAddBankResultBinding>() {
    override fun getLayoutId(): Int = R.layout.frg_add_bank_result

    override fun initView() {
        super.initView()
        onClick(R.id.btnDone) { findNavController().popBackStack(R.id.main, false) }
    }
}
