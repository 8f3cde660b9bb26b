/*
 * Paged product list with pull-to-refresh and load-more. A delivery with isRefresh replaces the
 * list, and any other delivery appends to it. Adapter callbacks open the product detail or reload
 * the first page.
 */
package com.braberen.yzw.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.FrgMsBinding
import app.ui.adapter.MsAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.MsViewModel
import lib.common.core.fragment.BaseBindingFragment

class MsFragment : BaseBindingFragment<FrgMsBinding>() {
    private val viewModel by viewModels<MsViewModel> { provideViewModelFactory(this) }

    private val adapter by lazy {
        MsAdapter(viewModel.loginHelper.host, {
            // A null pttId navigates with product id 0.
            findNavController().navigate(ProductDirections.actionProductDetail(it.pttId ?: 0L))
        }, { viewModel.loadProducts(true) })
    }

    override fun getLayoutId() = R.layout.frg_ms

    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.loadProducts(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadProducts(false) }
        viewModel.products.observe(this) {
            if (it.isRefresh) adapter.setData(it.list) else adapter.addData(it.list)
            // Load-more is turned off once the server reports no further pages.
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            finishRefreshing()
        }
        // Errors only stop the indicators; the list keeps its current items.
        viewModel.errorMessage.observe(this) { finishRefreshing() }
        // The first page is requested once when the view is set up.
        viewModel.loadProducts(true)
    }

    private fun finishRefreshing() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }
}
