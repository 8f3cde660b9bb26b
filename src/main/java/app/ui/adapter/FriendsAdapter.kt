/*
 * Lists Friends rows in one layout and passes each holder the type fixed at construction, so every
 * row of one adapter is bound with the same type value.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Friends
import app.home.adapter.FriendsViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class FriendsAdapter(private val type: Int) : BaseListAdapter<Friends, FriendsViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): FriendsViewHolder {
        return FriendsViewHolder(itemView, type)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.frg_friends_item
    }
}
