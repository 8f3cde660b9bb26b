/*
 * Friend row that shows the nickname, phone, creation time and a PV figure chosen by the list type
 * given at construction.
 */
package app.home.adapter

import android.view.View
import android.widget.TextView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Friends
import com.braberen.yzw.model.bean.FriendsType
import lib.base.adapter.holder.BaseViewHolder

class FriendsViewHolder(itemView: View, private val type: Int) : BaseViewHolder<Friends>(itemView) {
    override fun bind(item: Friends, position: Int) {
        super.bind(item, position)
        itemView.findViewById<TextView>(R.id.tvName).text = item.PET_NAME
        itemView.findViewById<TextView>(R.id.tvMobile).text = item.LOGIN_PHONE
        itemView.findViewById<TextView>(R.id.tvTime).text = item.createTimeStr
        // The VIP type shows the group PV, and every other type shows the personal PV quantity. A
        // null value shows as "0".
        val pv = if (type == FriendsType.VIP) item.GROUP_PV else item.PV_QTY
        itemView.findViewById<TextView>(R.id.tvPv).text = pv?.toPlainString() ?: "0"
    }
}
