/*
 * Lists HelperInfo entries, one row layout each, and passes every holder a callback that takes
 * both a HelperInfo and a QuestionInfo, so a pick inside a row reports the question together with
 * a HelperInfo.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.HelperInfo
import com.braberen.yzw.model.bean.QuestionInfo
import app.home.adapter.HelperViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class HelpIndexAdapter(
    callback: (HelperInfo, QuestionInfo) -> Unit
) : BaseListAdapter<HelperInfo, HelperViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): HelperViewHolder {
        return HelperViewHolder(itemView, onItemClick)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_help_index_item
    }

    private val onItemClick: (HelperInfo, QuestionInfo) -> Unit = callback
}
