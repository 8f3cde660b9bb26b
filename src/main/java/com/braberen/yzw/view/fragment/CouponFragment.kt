/*
 * Hosts two coupon lists in tabs, using the frg_message_center layout for the toolbar, tabs and
 * pager. The usable list sits at position 0 and the used list at position 1, and the mediator
 * gives each tab its title by position.
 */
package com.braberen.yzw.view.fragment

import app.binding.TabsToolbarBinding
import app.ui.adapter.CouponTabAdapter
import com.braberen.yzw.R
import com.google.android.material.tabs.TabLayoutMediator
import lib.common.core.fragment.BaseBindingFragment

class CouponFragment : BaseBindingFragment<TabsToolbarBinding>() {
    override fun getLayoutId(): Int = R.layout.frg_message_center

    override fun initView() {
        super.initView()
        mBinding.toolbar.setTitle(R.string.my_coupons)
        mBinding.viewPager.adapter = CouponTabAdapter(this, arrayListOf(CouponListFragment.newInstance(false), CouponListFragment.newInstance(true)))
        TabLayoutMediator(mBinding.tabs, mBinding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.coupon_tab_usable else R.string.coupon_tab_used)
        }.attach()
    }
}
