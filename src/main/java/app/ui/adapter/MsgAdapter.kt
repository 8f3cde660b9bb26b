/*
 * Lists Msg rows in one layout; every holder gets the MsgsViewModel itself along with a callback
 * taking a Msg and an Int, so rows can reach view-model state directly.
 */
package app.ui.adapter

import android.view.View
import app.home.adapter.MsgViewHolder
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Msg
import com.braberen.yzw.vm.MsgsViewModel
import lib.base.ui.list.adapter.BaseListAdapter

class MsgAdapter(private val viewModel: MsgsViewModel, private val callback: (Msg, Int) -> Unit) :
    BaseListAdapter<Msg, MsgViewHolder>() {
    override fun createViewHolder(itemView: View, viewType: Int) = MsgViewHolder(itemView, viewModel, callback)

    override fun getLayoutId(position: Int) = R.layout.frg_msg_list_item
}
