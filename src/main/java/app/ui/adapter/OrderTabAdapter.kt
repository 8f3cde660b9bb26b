package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberen.yzw.view.fragment.OrderListFragment

class OrderTabAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    // One order list page per tab position
    private val orderFragments = mapOf(
        0 to OrderListFragment(0),
        1 to OrderListFragment(1),
        2 to OrderListFragment(2)
    )

    override fun getItemCount(): Int {
        return orderFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance built with the adapter, not a new one; positions outside 0 to 2
        // throw.
        return orderFragments[position] ?: throw IndexOutOfBoundsException()
    }
}
