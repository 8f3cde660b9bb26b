/*
 * Lists products with position 0 in its own layout and holder: getLayoutId returns
 * frg_home_item_other1 for position 0 and frg_home_item_other elsewhere, and createViewHolder maps
 * that viewType back to HomeOther1ViewHolder or HomeOtherViewHolder. Both holder kinds share the
 * url and the nullable callback.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import app.home.adapter.HomeOtherViewHolder
import app.home.adapter.HomeOther1ViewHolder
import lib.base.ui.list.adapter.BaseListAdapter
import lib.base.adapter.holder.BaseViewHolder

class HomeProductAdapter(private val url: String, callback: ((Product) -> Unit)?) :
    BaseListAdapter<Product, BaseViewHolder<Product>>() {

    override fun createViewHolder(itemView: View, viewType: Int): BaseViewHolder<Product> {
        return if (viewType == R.layout.frg_home_item_other) {
            HomeOtherViewHolder(itemView, url, onClick)
        } else {
            HomeOther1ViewHolder(itemView, url, onClick)
        }
    }

    // The first item is always treated as the same item
    override fun isSameItem(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Any old position paired with new position 0 counts as the same item, whatever the items
        // hold; every other pair uses the base comparison.
        if(newItemPosition == 0){
            return true
        }
        return super.isSameItem(oldItemPosition, newItemPosition)
    }

    override fun getLayoutId(position: Int): Int {
        return if (position == 0) {
            R.layout.frg_home_item_other1
        } else {
            R.layout.frg_home_item_other
        }
    }

    private val onClick: ((Product) -> Unit)? = callback
}
