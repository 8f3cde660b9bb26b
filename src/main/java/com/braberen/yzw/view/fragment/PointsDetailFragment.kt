/*
 * Lists points history records, loaded once when the view is set up. The empty view shows whenever
 * the adapter has nothing after a delivery.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.PointsDetailAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.PointsViewModel
import lib.common.core.fragment.BaseBindingFragment

class PointsDetailFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<PointsViewModel> { provideViewModelFactory(this) }

    override fun getLayoutId() = R.layout.frg_points_detail

    override fun initView() {
        super.initView()
        val adapter = PointsDetailAdapter()
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        viewModel.points.observe(this) {
            // Null data or null details are passed straight to setData; visibility then follows
            // the adapter's isEmpty.
            adapter.setData(it.data?.details)
            mBinding.view<View>(R.id.emptyView).isVisible = adapter.isEmpty()
        }
        viewModel.loadPoints()
    }
}
