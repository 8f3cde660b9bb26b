/*
 * Order list with three tabs: all, unpaid and paid. The tab shown first comes from the "index"
 * argument sent by MeFragment.
 */
package com.braberen.yzw.view.fragment

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import app.ui.adapter.OrderTabAdapter
import com.braberen.yzw.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import lib.common.core.fragment.BaseBindingFragment

class MyOrderFragment : BaseBindingFragment<ViewDataBinding>() {
    override fun getLayoutId() = R.layout.frg_my_order

    override fun initView() {
        super.initView()
        val pager = mBinding.view<ViewPager2>(R.id.viewPager)
        pager.adapter = OrderTabAdapter(this)
        val titles = intArrayOf(R.string.order_tab_all, R.string.order_tab_unpaid, R.string.order_tab_paid)
        // The titles follow the pager positions, so titles[0] labels page 0.
        TabLayoutMediator(mBinding.view<TabLayout>(R.id.tabLayout), pager) { tab, position -> tab.setText(titles[position]) }.attach()
        // No arguments, or no "index" key, gives 0, the all-orders tab. Passing false jumps
        // straight to the page without a scroll animation.
        pager.setCurrentItem(arguments?.getInt("index") ?: 0, false)
    }
}
