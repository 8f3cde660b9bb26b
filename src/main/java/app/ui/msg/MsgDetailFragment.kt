/*
 * Shows one message passed in the arguments, and marks it read unless its isRead flag is already
 * "1".
 */
package app.ui.msg

import android.text.format.DateFormat
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.binding.FrgMessageBinding
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Msg
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.view.fragment.view
import com.braberen.yzw.vm.MsgsViewModel
import lib.common.core.fragment.BaseBindingFragment

class MsgDetailFragment : BaseBindingFragment<FrgMessageBinding>() {
    private val viewModel: MsgsViewModel by viewModels { provideViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_message

    override fun initView() {
        super.initView()
        // Needs a "msg" Serializable argument, as actionToMsgDetail puts it; with no arguments
        // requireArguments throws, and a non-Msg value fails the cast.
        val msg = requireArguments().getSerializable("msg") as Msg
        mBinding.view<TextView>(R.id.tvTitle).text = msg.title
        // HH gives a 24-hour clock.
        mBinding.view<TextView>(R.id.tvTime).text = DateFormat.format("yyyy-MM-dd HH:mm", msg.createTime)
        mBinding.view<TextView>(R.id.tvContent).text = msg.content
        mBinding.view<TextView>(R.id.tvReply).text = msg.reply
        // msg comes from the arguments, so each creation of the view repeats this call for a
        // message passed in unread.
        if (msg.isRead != "1") viewModel.markRead(msg)
    }
}
