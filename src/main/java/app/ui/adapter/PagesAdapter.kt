package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a tabbed screen, each made when first shown. */
class PagesAdapter(fragment: Fragment, private val pages: List<() -> Fragment>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = pages.size

    override fun createFragment(position: Int) = pages[position]()
}
