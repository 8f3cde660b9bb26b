/*
 * Builds the home screen list from Category items, choosing one of several layouts and a matching
 * holder per item. getLayoutId picks a layout from the item's id, its banners field and its
 * position; createViewHolder then matches viewType against those same layout ids to pick a holder
 * class. Every holder gets the shared url plus the subset of the six callbacks it needs, kept in
 * the fields at the end.
 */
package app.ui.adapter

import android.view.View
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Category
import com.braberen.yzw.model.bean.Message
import com.braberen.yzw.model.bean.Product
import com.braberen.yzw.view.adapter.vh.HomeBannerViewHolder
import app.home.adapter.BaseCategoryViewHolder
import app.home.adapter.CategoryMessageViewHolder
import app.home.adapter.CategoryViewHolder
import app.home.adapter.CategoryMsViewHolder
import app.home.adapter.CategoryRowViewHolder
import app.home.adapter.CategoryGridViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class HomeAdapter(
    private val url: String,
    callback: (Product) -> Unit,
    menuCallback: (Int) -> Unit,
    onSearch: () -> Unit,
    messageCallback: (Message) -> Unit,
    moreCallback: (categoryId: String) -> Unit,
    bannerCallback: (String) -> Unit
) : BaseListAdapter<Category, BaseCategoryViewHolder>() {

    override fun getLayoutId(position: Int): Int {
        val item = getItem(position)

        // The id check runs first, so a message category is shown as the menu even if it also has
        // banners.
        return if (item.id == "message_category_id") {
            R.layout.frg_home_menu
        } else if (item.banners != null) {
            R.layout.frg_home_banner
        } else {
            // Plain categories: the first uses type1, later ones alternate between two layouts
            val p = position - 2
            // Worked numbers: positions 0 to 2 give p of -2 to 0 and all use type1; position 3
            // gives p 1, odd, so other1; position 4 gives p 2, so other; position 5 gives other1
            // again.
            if (p <= 0) {
                R.layout.frg_home_type1
            } else {
                if (p % 2 == 1) {
                    R.layout.frg_home_type_other1
                } else {
                    R.layout.frg_home_type_other
                }
            }
        }
    }

    override fun createViewHolder(itemView: View, viewType: Int): BaseCategoryViewHolder {
        return when (viewType) {
            R.layout.frg_home_banner -> {
                HomeBannerViewHolder(itemView, url, onBannerClick, onSearchClick)
            }
            R.layout.frg_home_menu -> {
                CategoryMessageViewHolder(itemView, url, onMenuClick, onMessageClick)
            }
            R.layout.frg_home_type1 -> {
                CategoryViewHolder(itemView, url, onProductClick, onMoreClick)
            }
            R.layout.frg_home_type_ms -> {
                CategoryMsViewHolder(itemView, url, onProductClick, onMoreClick)
            }
            R.layout.frg_home_type_other1 -> {
                CategoryRowViewHolder(itemView, url, onProductClick, onMoreClick)
            }
            else -> {
                // Any viewType not matched above falls through to the grid holder, and that
                // includes the frg_home_type_other layout.
                CategoryGridViewHolder(itemView, url, onProductClick, onMoreClick)
            }
        }
    }

    private val onProductClick = callback
    private val onMenuClick = menuCallback
    private val onSearchClick = onSearch
    private val onMessageClick = messageCallback
    private val onMoreClick = moreCallback
    private val onBannerClick = bannerCallback
}
