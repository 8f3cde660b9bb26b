/*
 * Registration screen that copies four text fields into RegisterViewModel on every edit and hands
 * the send-code and register buttons to it. It answers the view model's codeSent event with a
 * toast, and its registered event by saving the emitted value and opening a fresh login screen.
 */
package com.braberen.yzw.view.fragment

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.FrgRegisterBinding
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.RegisterViewModel
import common.storage.prefs.SpUtil
import lib.common.core.fragment.BaseBindingFragment

class RegisterFragment : BaseBindingFragment<FrgRegisterBinding>() {
    private val viewModel by viewModels<RegisterViewModel> { provideViewModelFactory(this) }

    override fun getLayoutId() = R.layout.frg_register

    override fun initView() {
        super.initView()
        // Each field pushes its text on every edit, so the view model holds what is on screen; a
        // null Editable is passed on as null.
        mBinding.etInvitationCode.doAfterTextChanged { viewModel.invitationCode.set(it?.toString()) }
        mBinding.etPhone.doAfterTextChanged { viewModel.phone.set(it?.toString()) }
        mBinding.etCode.doAfterTextChanged { viewModel.verifyCode.set(it?.toString()) }
        mBinding.etPassword.doAfterTextChanged { viewModel.password.set(it?.toString()) }
        mBinding.btnSendCode.setOnClickListener { viewModel.sendVerifyCode() }
        mBinding.btnRegister.setOnClickListener { viewModel.register() }
        viewModel.codeSent.observe(this) { showToast(R.string.register_code_sent) }
        viewModel.registered.observe(this) {
            // The value carried by registered is stored under this preference key before the
            // screen is left.
            SpUtil.put("_nlx_login_name", it)
            showToast(R.string.register_success)
            // Popping login inclusively also removes this screen, so the new login takes the old
            // one's place and Back cannot return to registration; if login is not on the stack,
            // nothing is popped.
            findNavController().popBackStack(R.id.login, true)
            findNavController().navigate(R.id.login)
        }
    }
}
