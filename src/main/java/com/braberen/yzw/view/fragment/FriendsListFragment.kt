/*
 * One level of the friends list, chosen by the level argument given in newInstance. The level goes
 * to both the adapter and every load call. Refresh loads the first page and load-more the next,
 * results go through showPage, and an error only stops both spinners.
 */
package com.braberen.yzw.view.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrgFriendsListBinding
import app.ui.adapter.FriendsAdapter
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.FriendsViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import lib.common.core.fragment.BaseBindingFragment

class FriendsListFragment : BaseBindingFragment<FrgFriendsListBinding>() {
    private val viewModel: FriendsViewModel by viewModels { provideViewModelFactory(this) }
    /**
     * Read lazily from the arguments, so it needs a fragment built by newInstance. A missing key
     * gives 0.
     */
    private val level by lazy { requireArguments().getInt(LEVEL) }
    private val adapter by lazy { FriendsAdapter(level) }

    override fun getLayoutId(): Int = R.layout.frg_friends_list

    override fun initView() {
        super.initView()
        val refreshLayout = mBinding.view<SmartRefreshLayout>(R.id.refreshLayout)
        mBinding.view<RecyclerView>(R.id.recyclerView).adapter = adapter
        refreshLayout.setOnRefreshListener { viewModel.loadFriends(true, level) }
        refreshLayout.setOnLoadMoreListener { viewModel.loadFriends(false, level) }
        viewModel.friends.observe(this) { showPage(it, adapter, refreshLayout) }
        viewModel.errorMessage.observe(this) {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
        viewModel.loadFriends(true, level)
    }

    companion object {
        private const val LEVEL = "level"

        fun newInstance(level: Int) = FriendsListFragment().apply { arguments = bundleOf(LEVEL to level) }
    }
}
