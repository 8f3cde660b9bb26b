package app.ui.msg

import android.text.format.DateFormat
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.binding.FrgMessageBinding
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Msg
import com.braberen.yzw.provideViewModelFactory
import com.braberen.yzw.view.fragment.find
import com.braberen.yzw.vm.MsgsViewModel
import lib.common.core.fragment.BaseBindingFragment

/** One of my messages (argument msg) with its reply; opening it marks it read. */
class MsgDetailFragment : BaseBindingFragment<FrgMessageBinding>() {
    private val viewModel: MsgsViewModel by viewModels { provideViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_message

    override fun initView() {
        super.initView()
        val msg = requireArguments().getSerializable("msg") as Msg
        find<TextView>(R.id.tvTitle).text = msg.title
        find<TextView>(R.id.tvTime).text = DateFormat.format("yyyy-MM-dd HH:mm", msg.createTime)
        find<TextView>(R.id.tvContent).text = msg.content
        find<TextView>(R.id.tvReply).text = msg.reply
        if (msg.isRead != "1") viewModel.markRead(msg)
    }
}
