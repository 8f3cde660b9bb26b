/*
 * Shows a category list beside a paged product grid. Loading categories fills the category adapter
 * and selects one, which makes the view model load that category's products. Each product page
 * either replaces or extends the grid and sets whether load-more is allowed; pages and errors both
 * end the spinners. The selection lives in categoryAdapter.selectedId and survives category
 * reloads.
 */
package com.braberen.yzw.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.FrgClassicBinding
import app.ui.adapter.ClassicCategoryAdapter
import app.ui.adapter.ProductListAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.ClassicViewModel
import lib.common.core.fragment.BaseBindingFragment

class ClassicFragment : BaseBindingFragment<FrgClassicBinding>() {
    private val viewModel by viewModels<ClassicViewModel> { provideViewModelFactory(this) }

    /**
     * The click callback can refer to categoryAdapter because the lazy value already exists before
     * any click arrives. It marks the row as selected before asking for that category's products.
     */
    private val categoryAdapter: ClassicCategoryAdapter by lazy {
        ClassicCategoryAdapter {
            categoryAdapter.selectedId = it.id
            viewModel.selectCategory(it)
        }
    }

    private val productAdapter by lazy {
        ProductListAdapter(2, viewModel.loginHelper.host) {
            findNavController().navigate(ProductDirections.actionProductDetail(it.pttId ?: 0L))
        }
    }

    override fun getLayoutId() = R.layout.frg_classic

    override fun initView() {
        super.initView()
        mBinding.rvCategory.adapter = categoryAdapter
        mBinding.recyclerView.adapter = productAdapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.loadProducts(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadProducts(false) }
        viewModel.categoryLoadedEvent.observe(this) {
            val categories = viewModel.categories ?: arrayListOf()
            categoryAdapter.setData(categories)
            // Keeps the previous selection if it is still in the reloaded list, and otherwise
            // falls back to the first category. With no categories at all, the grid is cleared
            // instead of loading products.
            val selected = categories.firstOrNull { it.id == categoryAdapter.selectedId } ?: categories.firstOrNull()
            categoryAdapter.selectedId = selected?.id
            if (selected != null) viewModel.selectCategory(selected) else productAdapter.setData(arrayListOf())
        }
        viewModel.productsLiveData.observe(this) {
            if (it.isRefresh) productAdapter.setData(it.list) else productAdapter.addData(it.list)
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            finishRefreshing()
        }
        viewModel.errorMessageLiveData.observe(this) { finishRefreshing() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateUserInfo()
    }

    private fun finishRefreshing() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }
}
