/*
 * Feeds a pager the coupon list pages passed in: the page count is the list size, and each
 * position returns the stored fragment instance rather than a new one.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberen.yzw.view.fragment.CouponListFragment

class CouponTabAdapter(
    fragment: Fragment,
    tabFragments: ArrayList<CouponListFragment>
) : FragmentStateAdapter(fragment) {
    private val fragments = tabFragments

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
