/*
 * Navigation actions out of the message list: one carries the Msg to show, the other has no
 * arguments.
 */
package app.ui.msg

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Msg

class MsgsFragmentDirections private constructor() {
    private data class ActionToMsgDetail(val msg: Msg) : NavDirections {
        override val actionId: Int = R.id.actionToMsgDetail
        /**
         * Built on each read, under the "msg" key that MsgDetailFragment reads back.
         */
        override val arguments get() = bundleOf("msg" to msg)
    }

    companion object {
        fun actionToMsgDetail(msg: Msg): NavDirections = ActionToMsgDetail(msg)

        fun actionToAddMessage(): NavDirections = ActionOnlyNavDirections(R.id.actionToAddMessage)
    }
}
