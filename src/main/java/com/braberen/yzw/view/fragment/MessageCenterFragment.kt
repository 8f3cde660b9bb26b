/*
 * Shows two message tabs in a ViewPager. Each page is a MessageListFragment, built on demand,
 * whose type is its tab position. TYPES sets both the number of tabs and their titles, so
 * reordering it also changes which type each tab loads.
 */
package com.braberen.yzw.view.fragment

import app.binding.TabsToolbarBinding
import app.ui.adapter.PagesAdapter
import com.braberen.yzw.R
import com.google.android.material.tabs.TabLayoutMediator
import lib.common.core.fragment.BaseBindingFragment

class MessageCenterFragment : BaseBindingFragment<TabsToolbarBinding>() {
    override fun getLayoutId(): Int = R.layout.frg_message_center

    override fun initView() {
        super.initView()
        mBinding.toolbar.setTitle(R.string.message_center)
        // The type passed is the index 0 or 1, not the string resource id.
        mBinding.viewPager.adapter = PagesAdapter(this, TYPES.indices.map { type -> { MessageListFragment.newInstance(type) } })
        TabLayoutMediator(mBinding.tabs, mBinding.viewPager) { tab, position -> tab.setText(TYPES[position]) }.attach()
    }

    companion object {
        private val TYPES = intArrayOf(R.string.message_type_notice, R.string.message_type_system)
    }
}
