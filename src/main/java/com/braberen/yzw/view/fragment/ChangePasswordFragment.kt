/*
 * Changes either the login password or the pay password, as chosen by the type argument. The three
 * typed fields go to the view model's changePassword, and the done signal shows a toast and closes
 * the screen.
 */
package com.braberen.yzw.view.fragment

import android.widget.TextView
import androidx.fragment.app.viewModels
import app.binding.FrgChangeLoginPasswordBinding
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.AccountViewModel
import lib.common.core.fragment.BaseBindingFragment

class ChangePasswordFragment : BaseBindingFragment<FrgChangeLoginPasswordBinding>() {
    private val viewModel: AccountViewModel by viewModels { provideViewModelFactory(this) }
    /**
     * When there are no arguments this is 0, and the title then shows the login password. Only 1
     * selects the pay password, and the same value is passed on to changePassword.
     */
    private val type by lazy { arguments?.getInt("type") ?: 0 }

    override fun getLayoutId(): Int = R.layout.frg_change_login_password

    override fun initView() {
        super.initView()
        mBinding.view<TextView>(R.id.tvTitle).setText(if (type == 1) R.string.pay_password else R.string.login_password)
        onClick(R.id.btnSubmit) {
            viewModel.changePassword(type, textOf(R.id.etOldPassword), textOf(R.id.etNewPassword), textOf(R.id.etConfirmPassword))
        }
        viewModel.done.observe(this) {
            showToast(R.string.password_changed)
            close()
        }
    }
}
