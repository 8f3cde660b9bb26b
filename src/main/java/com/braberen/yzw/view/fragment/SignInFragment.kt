/*
 * Sign-in page bound to SignInViewModel. It loads the sign status, shows either the done or the
 * go-sign label together with the gift text, and sends the sign button to signIn.
 */
package com.braberen.yzw.view.fragment

import androidx.fragment.app.viewModels
import app.binding.SignInBinding
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.SignInViewModel
import lib.common.core.fragment.BaseBindingFragment

class SignInFragment : BaseBindingFragment<SignInBinding>() {
    private val viewModel by viewModels<SignInViewModel> { provideViewModelFactory(this) }

    override fun getLayoutId() = R.layout.frg_sign_in

    override fun initView() {
        super.initView()
        mBinding.setModel(viewModel)
        viewModel.signInfo.observe(this) {
            // Only the string "1" counts as signed; null data or any other value shows the go-sign
            // label, and a missing gift becomes an empty string.
            val signed = it.data?.isSign == "1"
            mBinding.tvSign.setText(if (signed) R.string.sign_done else R.string.task_go_sign)
            mBinding.tvSignInfo.text = getString(R.string.sign_gift, it.data?.gift ?: "")
        }
        mBinding.btnNotSign.setOnClickListener { viewModel.signIn() }
        viewModel.loadSignInfo()
    }
}
