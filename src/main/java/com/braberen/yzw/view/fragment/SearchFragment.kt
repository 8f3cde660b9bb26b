/*
 * Keyword product search: the search text or the keyboard's search action starts a first-page
 * search, and refresh and load-more repeat it through SearchViewModel. Each products result either
 * replaces or extends the adapter, and then the empty label and both loading indicators are
 * updated.
 */
package com.braberen.yzw.view.fragment

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.FrgSearchBinding
import app.ui.adapter.ProductListAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.SearchViewModel
import lib.common.core.fragment.BaseBindingFragment

class SearchFragment : BaseBindingFragment<FrgSearchBinding>() {
    private val viewModel by viewModels<SearchViewModel> { provideViewModelFactory(this) }

    private val adapter by lazy {
        ProductListAdapter(2, viewModel.loginHelper.host) {
            findNavController().navigate(ProductDirections.actionProductDetail(it.pttId ?: 0L))
        }
    }

    override fun getLayoutId() = R.layout.frg_search

    private fun search() {
        // The keyword is trimmed, and a blank one starts no search, leaving the current results in
        // place.
        val keyword = mBinding.etKeyword.text.toString().trim()
        if (keyword.isNotEmpty()) viewModel.search(true, keyword)
    }

    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = adapter
        mBinding.tvSearch.setOnClickListener { search() }
        // Returning true consumes only the keyboard's search action; any other action is left to
        // the default handling.
        mBinding.etKeyword.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        // Load-more stays off until a result reports hasMore.
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Refresh and load-more pass no keyword, so the keyword they repeat is decided inside
        // SearchViewModel.
        mBinding.refreshLayout.setOnRefreshListener { viewModel.search(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { viewModel.search(false) }
        viewModel.products.observe(this) {
            if (it.isRefresh) adapter.setData(it.list) else adapter.addData(it.list)
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            mBinding.tvEmpty.visibility = if (adapter.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            finishRefreshing()
        }
        // An error only stops the indicators; the list keeps its earlier rows.
        viewModel.errorMessage.observe(this) { finishRefreshing() }
    }

    private fun finishRefreshing() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }
}
