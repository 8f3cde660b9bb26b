/*
 * Lists the shipments of one member order. Tapping a shipment navigates to the expInfo destination
 * with the order number and that shipment. The empty view is visible exactly when the loaded list
 * is empty.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ExpAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.ExpInfoViewModel
import lib.common.core.fragment.BaseBindingFragment

class ExpListFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<ExpInfoViewModel> { provideViewModelFactory(this) }

    override fun getLayoutId() = R.layout.frg_exp_list

    override fun initView() {
        super.initView()
        // The order number is required. A missing argument fails here with a NullPointerException,
        // before the adapter is built or anything loads.
        val memberOrderNo = requireArguments().getString("memberOrderNo")!!
        val adapter = ExpAdapter(memberOrderNo) {
            findNavController().navigate(R.id.expInfo, bundleOf("memberOrderNo" to memberOrderNo, "expInfo" to it))
        }
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        viewModel.exps.observe(this) {
            adapter.setData(it)
            mBinding.view<View>(R.id.emptyView).isVisible = it.isEmpty()
        }
        viewModel.loadExps(memberOrderNo)
    }
}
