/*
 * Lists the entries of the achievement's groupPvList in a pull-to-refresh RecyclerView. Pulling
 * down calls loadFirstPage, and the result comes back through the getAchievement() observer. The
 * success and error observers both stop the refresh indicator. Each shows the empty view when the
 * adapter holds no items.
 */
package com.braberen.yzw.view.fragment

import androidx.fragment.app.viewModels
import com.braberen.yzw.R
import app.binding.FrgAchievementListBinding
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.view.adapter.AchievementListAdapter
import com.braberen.yzw.vm.AchievementViewModel
import lib.common.core.fragment.BaseBindingFragment
import lib.common.widget.recycler.decoration.SpaceItemDecoration

class AchievementListFragment : BaseBindingFragment<FrgAchievementListBinding>() {
    /**
     * Lazy, so the adapter is built once per fragment instance, on first use.
     */
    private val adapter by lazy { AchievementListAdapter() }
    private val viewModel by viewModels<AchievementViewModel> { provideViewModelFactory(this) }
    override fun getLayoutId(): Int = R.layout.frg_achievement_list

    override fun initView() {
        super.initView()

        viewModel.getAchievement().observe(this) {
            mBinding.refreshLayout.finishRefresh()
            // setData is given the whole groupPvList on every emission.
            adapter.setData(it.groupPvList)

            // The count is checked after setData, so an empty groupPvList shows the empty view.
            if(adapter.itemCount==0) {
                showEmptyView()
            }
        }

        // On error the current items stay, and the empty view appears only if nothing has loaded
        // yet.
        viewModel.getErrorMessage().observe(this) {
            mBinding.refreshLayout.finishRefresh()
            if(adapter.itemCount == 0) {
                showEmptyView()
            }
        }

        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadFirstPage()
        }

        // Adds a spacing of 10 between items.
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(10))
        mBinding.recyclerView.adapter = adapter
    }
}
