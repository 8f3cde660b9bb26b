/*
 * Searches school articles by keyword. The IME search action and pull-to-refresh start from the
 * first page, and load-more fetches the next page with the current text. Results and errors are
 * both shown through showPage with the empty view, and tapping an article opens it by id.
 */
package com.braberen.yzw.view.fragment

import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.SearchListBinding
import app.home.adapter.SchoolArticlesViewHolder
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.SchoolViewModel
import lib.common.core.fragment.BaseBindingFragment

class ClouseSearchFragment : BaseBindingFragment<SearchListBinding>() {
    private val viewModel by viewModels<SchoolViewModel> { provideViewModelFactory(this) }
    private val adapter by lazy {
        SchoolArticlesViewHolder.articleAdapter {
            findNavController().navigate(R.id.clouseInfo, bundleOf(HomeSchoolFragment.ARG_ID to it.id))
        }
    }

    override fun getLayoutId() = R.layout.frg_clouse_search

    private fun keyword() = mBinding.editText.text.toString().trim()

    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = adapter
        mBinding.tvCancel.setOnClickListener { close() }
        mBinding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Returns true only for the search action, so every other editor action keeps its
            // default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        mBinding.refreshLayout.setOnRefreshListener { search() }
        // Load-more reads the box again, so text edited without searching becomes the keyword for
        // the next page.
        mBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadArticles(false, null, keyword()) }
        val empty = mBinding.emptyBinding.root
        viewModel.articles.observe(this) { mBinding.refreshLayout.showPage(adapter, it, empty) }
        viewModel.loadError.observe(this) { mBinding.refreshLayout.showPage(adapter, null, empty) }
    }

    private fun search() {
        // A blank or whitespace-only keyword never reaches the view model. The refresh is finished
        // here so that a pull-to-refresh does not keep spinning.
        if (keyword().isEmpty()) {
            mBinding.refreshLayout.finishRefresh()
            showToast(R.string.search_empty)
            return
        }
        viewModel.loadArticles(true, null, keyword())
    }
}
