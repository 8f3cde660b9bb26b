/*
 * Lists file links for either company information or user roles, as chosen by the type argument.
 * The same type sets the title and is passed to the view model. A null or empty result shows the
 * empty view after the adapter is updated.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.FileLinkAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.ComOrRoleInfoViewModel
import lib.common.core.fragment.BaseBindingFragment

class ComOrRoleInfoFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<ComOrRoleInfoViewModel> { provideViewModelFactory(this) }
    private val adapter = FileLinkAdapter()

    override fun getLayoutId() = R.layout.frg_com_or_role_info

    override fun initView() {
        super.initView()
        // A missing bundle and a missing key both fall back to TYPE_COMPANY. Any value other than
        // TYPE_ROLE gets the company-info title.
        val type = arguments?.getInt(ARG_TYPE, TYPE_COMPANY) ?: TYPE_COMPANY
        mBinding.view<TextView>(R.id.tvTitle).setText(if (type == TYPE_ROLE) R.string.user_role else R.string.com_info)
        mBinding.view<View>(R.id.ivBack).setOnClickListener { close() }
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        viewModel.fileLinksLiveData.observe(this) {
            adapter.setData(it)
            if (it.isNullOrEmpty()) showEmptyView()
        }
        viewModel.loadComOrRoles(type)
    }

    companion object {
        const val ARG_TYPE = "type"
        const val TYPE_COMPANY = 1
        const val TYPE_ROLE = 2
    }
}
