/*
 * A paged list of education records with a total shown above it. Refresh and load-more request the
 * first or the next page. Every list update copies the view model's pvSumText into tvPvSum before
 * the page is shown, and errors go through showPage with a null page.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.EducationAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.EducationViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lib.common.core.fragment.BaseBindingFragment

class EducationFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<EducationViewModel> { provideViewModelFactory(this) }
    private val adapter = EducationAdapter()

    override fun getLayoutId() = R.layout.frg_education

    override fun initView() {
        super.initView()
        val refresh = mBinding.view<SmartRefreshLayout>(R.id.refreshLayout)
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        refresh.setOnRefreshListener { viewModel.loadEducations(true) }
        refresh.setOnLoadMoreListener { viewModel.loadEducations(false) }
        viewModel.educationsLiveData.observe(this) {
            // pvSumText is read only here, so the total changes on screen only when a new page of
            // records arrives.
            mBinding.view<TextView>(R.id.tvPvSum).text = viewModel.pvSumText.get()
            refresh.showPage(adapter, it, mBinding.view<View>(R.id.emptyView))
        }
        viewModel.errorMessageLiveData.observe(this) { refresh.showPage(adapter, null, mBinding.view<View>(R.id.emptyView)) }
        viewModel.loadEducations(true)
    }
}
