package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberen.yzw.view.fragment.OrderListFragment

class OrderTabAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    // One order list page per tab position
    private val orderTypes = listOf(0, 1, 2)

    override fun getItemCount(): Int {
        return orderTypes.size
    }

    override fun createFragment(position: Int): Fragment {
        // A new page each time the pager asks for one; positions outside 0 to 2 throw.
        return OrderListFragment(orderTypes[position])
    }
}
