/*
 * Lists Product rows in one layout, giving each holder the url string and click callback fixed at
 * construction; all rows share that url, and a tap reports the Product to the caller.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Product
import app.home.adapter.GroupViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class GroupAdapter(private val url: String, callback: (Product) -> Unit) :
    BaseListAdapter<Product, GroupViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): GroupViewHolder {
        return GroupViewHolder(itemView, url, onClick)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_group_item
    }

    private val onClick: (Product) -> Unit = callback
}
