/*
 * List adapter that shows each Achievement.GroupPv as one row, with its petName, userCode and
 * groupPv in three text views.
 */
package com.braberen.yzw.view.adapter

import android.view.View
import android.widget.TextView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Achievement
import lib.base.adapter.holder.BaseViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class AchievementListAdapter : BaseListAdapter<Achievement.GroupPv, BaseViewHolder<Achievement.GroupPv>>() {
    override fun createViewHolder(itemView: View, viewType: Int) = object : BaseViewHolder<Achievement.GroupPv>(itemView) {
        // Looks up all three views on every bind rather than caching them in the holder.
        override fun bind(item: Achievement.GroupPv, position: Int) {
            itemView.findViewById<TextView>(R.id.tvName).text = item.petName
            itemView.findViewById<TextView>(R.id.tvUserCode).text = item.userCode
            itemView.findViewById<TextView>(R.id.tvPv).text = item.groupPv
        }
    }

    /**
     * Every position uses the same row layout, so the position is ignored.
     */
    override fun getLayoutId(position: Int) = R.layout.frg_achievement_item
}
