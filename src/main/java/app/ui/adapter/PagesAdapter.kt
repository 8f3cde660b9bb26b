/*
 * Feeds a ViewPager2 from fragment factories, calling a page's factory each time the pager builds
 * that position.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagesAdapter(fragment: Fragment, private val pages: List<() -> Fragment>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = pages.size

    override fun createFragment(position: Int) = pages[position]()
}
