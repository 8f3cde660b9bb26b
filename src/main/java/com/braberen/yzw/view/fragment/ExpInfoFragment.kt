/*
 * Shows one shipment passed in by the list screen. The ExpInfo and the order number come from the
 * arguments. The description is formatted from the info's name and postid, with missing values as
 * empty text, then stored in the view model and copied into the text view.
 */
package com.braberen.yzw.view.fragment

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.ExpInfo
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.ExpInfoViewModel
import lib.common.core.fragment.BaseBindingFragment

class ExpInfoFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<ExpInfoViewModel> { provideViewModelFactory(this) }

    override fun getLayoutId() = R.layout.frg_exp_info

    override fun initView() {
        super.initView()
        // Throws if expInfo is missing or is not an ExpInfo. ExpListFragment puts it in the bundle
        // when it navigates here.
        val info = requireArguments().getSerializable("expInfo") as ExpInfo
        viewModel.expInfo.set(info)
        viewModel.expDescription.set(getString(R.string.exp_info, info.name ?: "", info.postid ?: ""))
        mBinding.view<TextView>(R.id.tvOrderNo).text = requireArguments().getString("memberOrderNo")
        mBinding.view<TextView>(R.id.tvExpInfo).text = viewModel.expDescription.get()
    }
}
