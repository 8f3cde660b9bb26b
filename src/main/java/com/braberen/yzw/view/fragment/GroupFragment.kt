/*
 * Shows a paged grid of group items that can be pulled to refresh or to load more. Both gestures
 * call the view model's loadData, with true for the first page and false for the next. Results
 * arrive through productData: its isRefresh flag decides whether the adapter's list is replaced or
 * appended, and its hasMore flag turns loading more on or off. Failures arrive through
 * errorMessage. In both cases the pull indicators are stopped, and an empty or error view appears
 * only while the adapter holds no items.
 */
package com.braberen.yzw.view.fragment

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.braberen.yzw.R
import app.binding.FrgGroupBinding
import com.braberen.yzw.provideViewModelFactory
import app.ui.adapter.GroupAdapter
import com.braberen.yzw.vm.GroupViewModel
import lib.common.core.fragment.BaseBindingFragment
import shared.base.statusbar.StatusBarHelper
import app.grid.GridSpacingItemDecoration

class GroupFragment : BaseBindingFragment<FrgGroupBinding>() {
    private val viewModel by viewModels<GroupViewModel> { provideViewModelFactory(this) }

    /**
     * Built lazily so the view model is first touched in initView, not at construction. The host
     * is read once, when the adapter is created.
     */
    private val adapter by lazy {
        // A tapped item opens its detail screen, and a missing pttId is passed as 0L.
        GroupAdapter(viewModel.loginHelper.host) { info ->
            findNavController().navigate(GroupFragmentDirections.actionGroupToDetail(info.pttId ?: 0L))
        }
    }

    override fun getLayoutId() = R.layout.frg_group

    override fun initView() {
        super.initView()
        mBinding.toolbar.apply {
            // Push the toolbar below the status bar
            val layoutParams = this.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.topMargin = StatusBarHelper.getStatusBarHeight(requireContext())
            }
            setLayoutParams(layoutParams)

            mBinding.ivBg.apply {
                // The background grows by the same amount the toolbar moved down, so a 168 px
                // toolbar under a 72 px status bar gives a 240 px background.
                this.layoutParams.height = layoutParams.height + StatusBarHelper.getStatusBarHeight(requireContext())
            }
        }

        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadData(true)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadData(false)
        }

        viewModel.productData.observe(this, Observer {
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            if (it.isRefresh)
                adapter.setData(it.list)
            else adapter.addData(it.list)

            // This is checked after the update, so an empty refresh shows the empty view, and its
            // retry reloads the first page.
            if (adapter.itemCount == 0)
                showEmptyView { viewModel.loadData(true) }
            finishRefreshing()
        })

        viewModel.errorMessage.observe(this, Observer {
            // A failed load-more leaves the items already shown in place, and only an empty list
            // gets the error view.
            if (adapter.itemCount == 0)
                showErrorView()
            finishRefreshing()
        })

        mBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                10
            )
        )
        mBinding.recyclerView.adapter = adapter

        viewModel.loadData(true)
    }

    /**
     * Both indicators are ended because nothing records which gesture started the load.
     */
    private fun finishRefreshing() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }
}
