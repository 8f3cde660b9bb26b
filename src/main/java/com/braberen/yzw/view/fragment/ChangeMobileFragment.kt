/*
 * A screen for changing the account's mobile number. One button asks the view model to send a code
 * to the typed number, another submits the number and code, and the screen closes when the view
 * model reports done.
 */
package com.braberen.yzw.view.fragment

import androidx.fragment.app.viewModels
import app.binding.FrgChangeMobileBinding
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.AccountViewModel
import lib.common.core.fragment.BaseBindingFragment

class ChangeMobileFragment : BaseBindingFragment<FrgChangeMobileBinding>() {
    private val viewModel: AccountViewModel by viewModels { provideViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_change_mobile

    override fun initView() {
        super.initView()
        onClick(R.id.btnSendCode) { viewModel.sendVerifyCode(textOf(R.id.etMobile)) }
        onClick(R.id.btnSubmit) { viewModel.changeMobile(textOf(R.id.etMobile), textOf(R.id.etCode)) }
        viewModel.done.observe(this) { close() }
    }
}
