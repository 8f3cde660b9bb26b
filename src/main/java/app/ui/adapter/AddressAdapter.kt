/*
 * Shows AddressInfo items in one row layout; each row holder gets the callback, which takes an Int
 * and an AddressInfo, and fills its row itself.
 */
package app.ui.adapter

import android.view.View
import app.home.adapter.AddressViewHolder
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.AddressInfo
import lib.base.ui.list.adapter.BaseListAdapter

class AddressAdapter(private val callback: (Int, AddressInfo) -> Unit) : BaseListAdapter<AddressInfo, AddressViewHolder>() {
    override fun createViewHolder(itemView: View, viewType: Int) = AddressViewHolder(itemView, callback)

    override fun getLayoutId(position: Int) = R.layout.frg_address_list_item
}
