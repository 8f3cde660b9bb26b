/*
 * Nickname editor prefilled with the cached user's petName. Saving sends the field's text to
 * AccountViewModel.updateNickname, and the done event closes the screen.
 */
package com.braberen.yzw.view.fragment

import android.widget.EditText
import androidx.fragment.app.viewModels
import app.binding.FrgUpdateNicknameBinding
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.AccountViewModel
import lib.common.core.fragment.BaseBindingFragment

class UpdateNicknameFragment : BaseBindingFragment<FrgUpdateNicknameBinding>() {
    private val viewModel: AccountViewModel by viewModels { provideViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_update_nickname

    override fun initView() {
        super.initView()
        // If the cached user info is not a UserInfo, the field starts empty.
        mBinding.view<EditText>(R.id.etNickname).setText((viewModel.loginHelper.userInfo() as? UserInfo)?.petName)
        onClick(R.id.btnSave) { viewModel.updateNickname(textOf(R.id.etNickname)) }
        viewModel.done.observe(this) { close() }
    }
}
