/*
 * School card row that shows the current user's name and recommend number, with a close button and
 * a tap target for onCard.
 */
package app.home.adapter

import android.view.View
import android.widget.TextView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.HomeSchoolInfo
import com.braberen.yzw.model.bean.UserInfo

class SchoolCardViewHolder(view: View, private val user: () -> UserInfo?, private val onCard: () -> Unit) :
    SchoolBannerBaseViewHolder(view) {

    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)
        val info = user()
        // The card is hidden while user() returns null. A later bind with a user shows it again.
        itemView.visibility = if (info == null) View.GONE else View.VISIBLE
        // Falls back to the login phone when there is no pet name.
        itemView.findViewById<TextView>(R.id.tvName).text = info?.petName ?: info?.loginPhone
        itemView.findViewById<TextView>(R.id.tvNo).text = info?.recommendNo
        itemView.findViewById<View>(R.id.viewTj).setOnClickListener { onCard() }
        // Closing only hides the view until the next bind.
        itemView.findViewById<View>(R.id.ivClose).setOnClickListener { itemView.visibility = View.GONE }
    }
}
