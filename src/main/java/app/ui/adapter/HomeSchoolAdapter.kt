/*
 * Builds the home page as a list of sections: each HomeSchoolInfo picks its own layout, and that
 * layout id then picks the holder kind.
 */
package app.ui.adapter

import android.view.View
import app.home.adapter.SchoolArticlesViewHolder
import app.home.adapter.SchoolBannerBaseViewHolder
import app.home.adapter.SchoolCardViewHolder
import app.home.adapter.SchoolMenuViewHolder
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.ClouseInfo
import com.braberen.yzw.model.bean.HomeSchoolInfo
import com.braberen.yzw.model.bean.MsgType
import com.braberen.yzw.model.bean.UserInfo
import com.braberen.yzw.view.adapter.vh.HomeSchoolBannerViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class HomeSchoolAdapter(private val url: String, private val onType: (MsgType) -> Unit,
                        private val onArticle: (ClouseInfo) -> Unit, private val onCard: () -> Unit) :
    BaseListAdapter<HomeSchoolInfo, SchoolBannerBaseViewHolder>() {
    /**
     * Read by the menu and card holders through lambdas at bind time; setting either redraws
     * nothing, so a new value shows on the next bind.
     */
    var types: List<MsgType> = emptyList()
    var user: UserInfo? = null

    override fun getLayoutId(position: Int): Int {
        val item = getItem(position)
        // Order counts: an item with both banner and articles gets the banner layout, and title
        // MENU is checked only when neither is set; anything else, including title CARD, falls to
        // type2.
        return when {
            item.banner != null -> R.layout.frg_home_school_banner
            item.articles != null -> R.layout.frg_home_school_type1
            item.title == MENU -> R.layout.frg_home_school_type_menu
            else -> R.layout.frg_home_school_type2
        }
    }

    override fun createViewHolder(itemView: View, viewType: Int): SchoolBannerBaseViewHolder = when (viewType) {
        R.layout.frg_home_school_banner -> HomeSchoolBannerViewHolder(itemView, url)
        R.layout.frg_home_school_type1 -> SchoolArticlesViewHolder(itemView, onArticle)
        R.layout.frg_home_school_type_menu -> SchoolMenuViewHolder(itemView, { types }, onType)
        else -> SchoolCardViewHolder(itemView, { user }, onCard)
    }

    companion object {
        const val MENU = "menu"
        const val CARD = "card"
    }
}
