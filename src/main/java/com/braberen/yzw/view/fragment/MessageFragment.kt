/*
 * Shows one message. It reads the message number from the arguments, asks MessageViewModel to load
 * it, and fills in the title, the formatted creation time and the HTML-rendered content when the
 * detail arrives.
 */
package com.braberen.yzw.view.fragment

import android.text.format.DateFormat
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import app.binding.FrgViewMessageBinding
import com.braberen.yzw.R
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.vm.MessageViewModel
import lib.common.core.fragment.BaseBindingFragment

class MessageFragment : BaseBindingFragment<FrgViewMessageBinding>() {
    private val viewModel: MessageViewModel by viewModels { provideViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_view_message

    override fun initView() {
        super.initView()
        viewModel.messageDetail.observe(this) {
            mBinding.view<TextView>(R.id.tvTitle).text = it.title
            mBinding.view<TextView>(R.id.tvTime).text = DateFormat.format("yyyy-MM-dd HH:mm", it.createTime)
            // The content is parsed as HTML in compact mode, so markup turns into styled text
            // instead of showing as tags.
            mBinding.view<TextView>(R.id.tvContent).text = HtmlCompat.fromHtml(it.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        // A missing key sends an empty string to the view model; a missing arguments bundle makes
        // requireArguments throw.
        viewModel.loadMessageDetail(requireArguments().getString(MESSAGE_NO) ?: "")
    }

    companion object {
        const val MESSAGE_NO = "messageNo"
    }
}
