/*
 * Lists QuestionInfo rows in one layout; each holder gets the callback passed at construction, so
 * tapping a row hands its QuestionInfo back to the caller.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.QuestionInfo
import app.home.adapter.HelpSubViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class HelpSubAdapter(callback: (QuestionInfo) -> Unit) : BaseListAdapter<QuestionInfo, HelpSubViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): HelpSubViewHolder {
        return HelpSubViewHolder(itemView, onClick)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_help_index_item_sub
    }

    private val onClick: (QuestionInfo) -> Unit = callback
}
