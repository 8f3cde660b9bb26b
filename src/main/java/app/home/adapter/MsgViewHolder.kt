/*
 * Binds one message row: its text through data binding, a type label looked up in the view model,
 * and its photos in a nested list. Tapping the row navigates to the message detail and then
 * reports the message and its position to callback.
 */
package app.home.adapter

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrgMsgListItemBinding
import app.ui.adapter.MsgTypeAdapter
import app.ui.msg.MsgsFragmentDirections
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Msg
import com.braberen.yzw.vm.MsgsViewModel
import lib.base.adapter.holder.BaseViewHolder

class MsgViewHolder(
    itemView: View,
    private val viewModel: MsgsViewModel,
    private val callback: (Msg, Int) -> Unit
) :
    BaseViewHolder<Msg>(itemView) {
    private val messageAdapter: MsgTypeAdapter
    override fun bind(item: Msg, position: Int) {
        super.bind(item, position)
        binding<FrgMsgListItemBinding>()?.apply {
            this.item = item
            // Navigation happens before the callback, and the position passed is the one captured
            // at bind time.
            llItem.setOnClickListener {
                itemView.findNavController()
                    .navigate(MsgsFragmentDirections.actionToMsgDetail(item))
                callback.invoke(item, position)
            }
            // A null class number is looked up as ""; if no type matches, the label is set to
            // empty text.
            tvType.text = viewModel.getMsgType(item.MSG_CLASS_NO ?: "").let {
                it?.display_val
            }?:""
        }
        messageAdapter.setData(item.photo)
    }

    /**
     * The photo adapter is attached once when the holder is built, so bind only swaps its data.
     */
    init {
        messageAdapter = MsgTypeAdapter {}
        itemView.findViewById<RecyclerView>(R.id.recyclerView).let {
            it.adapter = messageAdapter
        }
    }
}
