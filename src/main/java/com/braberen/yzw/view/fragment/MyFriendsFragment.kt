/*
 * Loads a friends summary and builds one tab per friend type. Each tab holds a FriendsListFragment
 * for that member level and is titled VIP or normal with its count. Every emission replaces the
 * pager adapter and attaches a new tab mediator.
 */
package com.braberen.yzw.view.fragment

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.binding.FrgMyFriendsBinding
import app.ui.adapter.PagesAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.FriendsType
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.FriendsViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import lib.common.core.fragment.BaseBindingFragment

class MyFriendsFragment : BaseBindingFragment<FrgMyFriendsBinding>() {
    private val viewModel: FriendsViewModel by viewModels { provideViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_my_friends

    override fun initView() {
        super.initView()
        viewModel.friendsTypes.observe(this) { types ->
            if (types.isEmpty()) showEmptyView { viewModel.loadSummary() }
            val pager = mBinding.view<ViewPager2>(R.id.viewPager)
            // A null MEMBER_LEVEL falls back to FriendsType.NORMAL.
            pager.adapter = PagesAdapter(this, types.map { type -> { FriendsListFragment.newInstance(type.MEMBER_LEVEL ?: FriendsType.NORMAL) } })
            TabLayoutMediator(mBinding.view<TabLayout>(R.id.tabs), pager) { tab, position ->
                val type = types[position]
                // A null QTY shows as 0 in the tab title.
                tab.text = getString(if (type.isVip) R.string.friends_vip else R.string.friends_normal, type.QTY ?: 0)
            }.attach()
        }
        viewModel.loadSummary()
    }
}
