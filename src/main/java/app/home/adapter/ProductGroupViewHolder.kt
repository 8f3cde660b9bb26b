/*
 * Group-buy row that loads the leader's image from the url prefix and shows the leader's name and
 * how many more members are needed.
 */
package app.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.GroupInfo
import lib.base.adapter.holder.BaseViewHolder
import modules.common.core.media.image.ImageLoader2

class ProductGroupViewHolder(itemView: View, private val url: String, private val callback: (GroupInfo) -> Unit) :
    BaseViewHolder<GroupInfo>(itemView) {
    override fun bind(item: GroupInfo, position: Int) {
        super.bind(item, position)
        ImageLoader2.load(itemView.findViewById<ImageView>(R.id.ivImage), url + item.headImage)
        itemView.findViewById<TextView>(R.id.tvName).text = item.petName
        // needNum minus the members already in the list, never below zero. With needNum 5, three
        // members give 2 and six give 0. A null list counts as no members.
        val missing = (item.needNum - (item.jpoGroupBuyList?.size ?: 0)).coerceAtLeast(0)
        itemView.findViewById<TextView>(R.id.tvInfo).text = itemView.context.getString(R.string.group_need, missing)
        itemView.setOnClickListener { callback(item) }
    }
}
