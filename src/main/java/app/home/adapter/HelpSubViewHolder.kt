/*
 * Help question row that binds the question through QuestionItemBinding and forwards taps to the
 * callback.
 */
package app.home.adapter

import android.view.View
import app.binding.QuestionItemBinding
import com.braberen.yzw.model.bean.QuestionInfo
import lib.base.adapter.holder.BaseViewHolder

class HelpSubViewHolder(itemView: View, private val callback: (QuestionInfo) -> Unit) : BaseViewHolder<QuestionInfo>(itemView) {
    override fun bind(item: QuestionInfo, position: Int) {
        super.bind(item, position)
        binding<QuestionItemBinding>()?.setQuestion(item)
        // Items with an empty QUESTION are still shown but ignore taps.
        itemView.setOnClickListener { if (item.QUESTION.isNotEmpty()) callback(item) }
    }
}
