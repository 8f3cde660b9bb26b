/*
 * Paged article list for one school type, with the type and title taken from the arguments.
 * Pull-to-refresh and load-more ask SchoolViewModel for the first or next page. Both page results
 * and load errors go to the SmartRefreshLayout showPage helper, which updates the list and the
 * empty view. Tapping an article opens clouseInfo with its id.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.SchoolArticlesViewHolder
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.SchoolViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lib.common.core.fragment.BaseBindingFragment

class SchoolTypeFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<SchoolViewModel> { provideViewModelFactory(this) }
    private val adapter by lazy {
        SchoolArticlesViewHolder.articleAdapter {
            findNavController().navigate(R.id.clouseInfo, bundleOf(HomeSchoolFragment.ARG_ID to it.id))
        }
    }

    override fun getLayoutId() = R.layout.frg_school_type

    override fun initView() {
        super.initView()
        // A missing type argument is passed on as null to every load call.
        val type = arguments?.getString(HomeSchoolFragment.ARG_TYPE)
        mBinding.view<TextView>(R.id.tvTitle).text = arguments?.getString(HomeSchoolFragment.ARG_TITLE)
        mBinding.view<View>(R.id.ivBack).setOnClickListener { close() }
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        val refresh = mBinding.view<SmartRefreshLayout>(R.id.refreshLayout)
        refresh.setOnRefreshListener { viewModel.loadArticles(true, type) }
        refresh.setOnLoadMoreListener { viewModel.loadArticles(false, type) }
        viewModel.articles.observe(this) { refresh.showPage(adapter, it, mBinding.view(R.id.emptyView)) }
        // A failed load is shown as a null page, which stops both indicators and refreshes the
        // empty view without touching the rows already loaded.
        viewModel.loadError.observe(this) { refresh.showPage(adapter, null, mBinding.view(R.id.emptyView)) }
        viewModel.loadArticles(true, type)
    }
}
