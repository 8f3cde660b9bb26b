/*
 * Shows the signed-in user's login phone and links to the change-mobile and password screens.
 * onResume calls refreshUserInfo on every return to the foreground. refreshEvent then rewrites the
 * phone text from loginHelper's stored user info. One password destination serves both password
 * rows and takes an argument that selects which one.
 */
package com.braberen.yzw.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braberen.yzw.R
import app.binding.FrgAccountAndSafeBinding
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.MeViewModel
import lib.common.core.fragment.BaseBindingFragment

class AccountAndSafeFragment : BaseBindingFragment<FrgAccountAndSafeBinding>() {
    private val viewModel: MeViewModel by viewModels { provideViewModelFactory(this) }
    override fun getLayoutId(): Int = R.layout.frg_account_and_safe

    override fun onResume() {
        super.onResume()
        viewModel.refreshUserInfo()
    }

    override fun initView() {
        super.initView()
        viewModel.refreshEvent.observe(this) {
            // If userInfo() is not a UserInfo, the safe cast gives null and the phone text is
            // cleared.
            mBinding.tvMobile.text = (viewModel.loginHelper.userInfo() as? UserInfo)?.loginPhone
        }
        mBinding.tvChangeMobile.setOnClickListener {
            findNavController().navigate(AccountAndSafeFragmentDirections.actionToChangeMobile())
        }

        mBinding.tvLoginPassword.setOnClickListener {
            // Argument 0 is passed for the login-password row.
            findNavController().navigate(AccountAndSafeFragmentDirections.actionToPassword(0))
        }

        mBinding.tvPayPassword.setOnClickListener {
            // Argument 1 is passed for the pay-password row and opens the same destination as 0.
            findNavController().navigate(AccountAndSafeFragmentDirections.actionToPassword(1))
        }
    }
}
