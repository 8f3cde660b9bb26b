/*
 * A login form wired to LoginViewModel by hand. The text fields write into the account and
 * password observable fields, and the button's enabled state follows loginEnabled through a
 * property callback. loginStep drives navigation: 2 opens registration and 3 pops the back stack.
 */
package com.braberen.yzw.view.fragment

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.FrgLoginBinding
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.LoginViewModel
import lib.common.core.fragment.BaseBindingFragment

class LoginFragment : BaseBindingFragment<FrgLoginBinding>() {
    private val viewModel by viewModels<LoginViewModel> { provideViewModelFactory(this) }

    /**
     * Kept in a field so the same instance can be removed in onDestroyView. Otherwise the view
     * model would keep calling into a binding whose view is gone.
     */
    private val enabledCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            mBinding.btnLogin.isEnabled = viewModel.loginEnabled.get() == true
        }
    }

    override fun getLayoutId() = R.layout.frg_login

    override fun initView() {
        super.initView()
        // Restores values held by the view model before the text listeners are attached, so
        // setting the text does not write back into the view model.
        mBinding.etAccount.setText(viewModel.account.get())
        mBinding.etPassword.setText(viewModel.password.get())
        mBinding.etAccount.doAfterTextChanged { viewModel.account.set(it?.toString()) }
        mBinding.etPassword.doAfterTextChanged { viewModel.password.set(it?.toString()) }
        mBinding.btnLogin.isEnabled = viewModel.loginEnabled.get() == true
        viewModel.loginEnabled.addOnPropertyChangedCallback(enabledCallback)
        mBinding.btnLogin.setOnClickListener { viewModel.login() }
        mBinding.tvRegister.setOnClickListener { viewModel.showRegisterStep() }
        viewModel.loginStep.observe(this) {
            when (it) {
                2 -> findNavController().navigate(R.id.register)
                3 -> findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        viewModel.loginEnabled.removeOnPropertyChangedCallback(enabledCallback)
        super.onDestroyView()
    }
}
