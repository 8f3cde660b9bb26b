/*
 * Loads hot products when the screen opens and again on pull-to-refresh, replacing the whole list
 * each time, with load-more disabled. Tapping a product opens its detail, using 0 when it has no
 * pttId. An error only stops the spinner.
 */
package com.braberen.yzw.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.FrgProductListBinding
import app.ui.adapter.ProductListAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.ProductListViewModel
import lib.common.core.fragment.BaseBindingFragment

class HotProductsFragment : BaseBindingFragment<FrgProductListBinding>() {
    private val viewModel by viewModels<ProductListViewModel> { provideViewModelFactory(this) }

    private val adapter by lazy {
        // The adapter reads the host from the view model, so it is created on its first use in
        // initView.
        ProductListAdapter(2, viewModel.userManager.host) {
            findNavController().navigate(ProductDirections.actionProductDetail(it.pttId ?: 0L))
        }
    }

    override fun getLayoutId() = R.layout.frg_product_list

    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { viewModel.loadHotProducts() }
        viewModel.productListResult.observe(this) {
            adapter.setData(it.list)
            mBinding.refreshLayout.finishRefresh()
        }
        viewModel.loadError.observe(this) { mBinding.refreshLayout.finishRefresh() }
        viewModel.loadHotProducts()
    }
}
