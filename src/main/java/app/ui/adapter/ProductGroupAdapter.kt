/*
 * Lists GroupInfo rows with an optional cap: when limited is true, getItemCount trims the base
 * count to maxItemCount, and each holder gets the shared url and click callback.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.GroupInfo
import app.home.adapter.ProductGroupViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class ProductGroupAdapter(
    private val url: String,
    private val limited: Boolean,
    callback: (GroupInfo) -> Unit
) : BaseListAdapter<GroupInfo, ProductGroupViewHolder>() {

    // When limited, show at most maxItemCount groups
    override fun getItemCount(): Int {
        val count = super.getItemCount()
        // Example with maxItemCount 2: limited with 5 groups gives 2, limited with 1 group gives
        // 1, and not limited with 5 groups gives 5.
        return if (limited && count > maxItemCount) {
            maxItemCount
        } else {
            count
        }
    }

    override fun createViewHolder(itemView: View, viewType: Int): ProductGroupViewHolder {
        return ProductGroupViewHolder(itemView, url, onClick)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_product_group_item
    }

    private val onClick: (GroupInfo) -> Unit = callback
    var maxItemCount: Int = 2
}
