/*
 * The school home page, built from one SchoolInfo. show turns it into four rows (banner, menu,
 * card, latest articles) and gives the adapter the type list and the logged-in user. Taps open a
 * type list, an article or the tj screen, and the search box opens the article search. Returning
 * from hidden rebuilds the rows, which re-reads the login state.
 */
package com.braberen.yzw.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.HomeSchoolAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.HomeSchoolInfo
import com.braberen.yzw.model.bean.SchoolInfo
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.SchoolViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lib.common.core.fragment.BaseBindingFragment

class HomeSchoolFragment : BaseBindingFragment<ViewDataBinding>() {
    private val viewModel by viewModels<SchoolViewModel> { provideViewModelFactory(this) }

    private val adapter by lazy {
        HomeSchoolAdapter(viewModel.loginHelper.host,
            { findNavController().navigate(R.id.schoolType, bundleOf(ARG_TYPE to it.data_val, ARG_TITLE to it.display_val)) },
            { findNavController().navigate(R.id.clouseInfo, bundleOf(ARG_ID to it.id)) },
            { findNavController().navigate(R.id.tj) })
    }

    override fun getLayoutId() = R.layout.frg_home_school

    override fun initView() {
        super.initView()
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        val refresh = mBinding.view<SmartRefreshLayout>(R.id.refreshLayout)
        refresh.setEnableLoadMore(false)
        refresh.setOnRefreshListener { viewModel.loadHome() }
        mBinding.view<View>(R.id.tvSearch).setOnClickListener { findNavController().navigate(R.id.clouseSearch) }
        viewModel.schoolInfo.observe(this) {
            show(it)
            refresh.finishRefresh()
        }
        viewModel.loadError.observe(this) { refresh.finishRefresh() }
        // Skips the request when the view model already holds data, for example when the view is
        // recreated with the same view model.
        if (viewModel.schoolInfo.value == null) viewModel.loadHome()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) viewModel.schoolInfo.value?.also { show(it) }
    }

    private fun show(info: SchoolInfo) {
        adapter.types = info.types.orEmpty()
        // The user is null when logged out, and also when userInfo does not return a UserInfo.
        adapter.user = if (viewModel.loginHelper.isLogin()) viewModel.loginHelper.userInfo() as? UserInfo else null
        adapter.setData(listOf(
            HomeSchoolInfo(banner = info.banner.orEmpty()),
            HomeSchoolInfo(HomeSchoolAdapter.MENU),
            HomeSchoolInfo(HomeSchoolAdapter.CARD),
            HomeSchoolInfo(getString(R.string.school_latest), articles = info.articles.orEmpty())))
    }

    companion object {
        /**
         * ARG_ID is also the key that ClouseInfoFragment reads and ClouseSearchFragment writes for
         * the article id.
         */
        const val ARG_ID = "id"
        const val ARG_TYPE = "firstType"
        const val ARG_TITLE = "title"
    }
}
