/*
 * Lists menu entries, each a pair of Ints, in one layout; every holder gets the same Int callback,
 * so a tap reports an Int picked by the holder rather than the pair itself.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import app.home.adapter.MenuViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class HomeMenuItemAdapter(callback: (Int) -> Unit) :
    BaseListAdapter<Pair<Int, Int>, MenuViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): MenuViewHolder {
        return MenuViewHolder(itemView, onMenuClick)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_home_menu_item
    }

    private val onMenuClick: (Int) -> Unit = callback
}
