/*
 * Binds the home-screen header row, which holds a fixed grid of menu shortcuts and, when the
 * category carries messages, a scrolling message ticker. Each bind first shuts down the ticker
 * left by the previous bind, then builds a new menu adapter and, if messages exist, a new ticker.
 * Menu taps go to menuCallback and ticker selections go to messageCallback.
 */
package app.home.adapter

import android.view.View
import app.binding.FrgHomeMenuBinding
import app.ui.adapter.HomeMenuItemAdapter
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Category
import com.braberen.yzw.model.bean.Message
import lib.widget.ticker.MessageTicker

class CategoryMessageViewHolder(
    itemView: View, url: String,
    private val menuCallback: (Int) -> Unit,
    private val messageCallback: (Message) -> Unit
) : BaseCategoryViewHolder(itemView, url) {
    /**
     * Holds the ticker started by the last bind so the next bind can stop it.
     */
    private var messageTicker: MessageTicker<Message>? = null
    /**
     * Five pairs, each an icon drawable id and a title string id, handed to HomeMenuItemAdapter on
     * every bind.
     */
    private val menuItems: ArrayList<Pair<Int, Int>> =
        arrayListOf(
            Pair(R.mipmap.menu_classic, R.string.menu_classic),
            Pair(R.mipmap.home_tj, R.string.home_tj),
            Pair(R.mipmap.home_menu_hot, R.string.home_menu_hot),
            Pair(R.mipmap.home_menu_sign, R.string.home_menu_live),
            Pair(R.mipmap.menu_jf, R.string.menu_jf),
        )
            .also {
                arrayListOf(
                    Pair(R.mipmap.menu_classic, R.string.menu_classic),
                    Pair(R.mipmap.menu_qd, R.string.menu_qd),
                    Pair(R.mipmap.menu_coupon, R.string.menu_coupon),
                    Pair(R.mipmap.menu_gyzq, R.string.menu_gyzq),
                    Pair(R.mipmap.menu_get_coupon, R.string.menu_get_coupon),
                    Pair(R.mipmap.menu_coupon_hg, R.string.menu_coupon_hg),
                    Pair(R.mipmap.menu_jf, R.string.menu_jf),
                    Pair(R.mipmap.menu_ms, R.string.menu_ms)
                )
            }

    override fun bind(item: Category, position: Int) {
        super.bind(item, position)
        // Holders are recycled, so a ticker from the previous bind would keep running on this
        // reused view unless it is stopped here.
        messageTicker?.apply {
            if (isRunning()) stop()
        }
        // Cleared so that a category with null messages leaves no ticker referenced.
        messageTicker = null
        binding<FrgHomeMenuBinding>()?.apply {
            HomeMenuItemAdapter(menuCallback).also {
                recyclerView.adapter = it
                it.setData(menuItems)
            }
            // Both views are hidden by default and shown only when the message list is non-null
            // and non-empty.
            viewDivider.visibility = View.GONE
            viewMsg.visibility = View.GONE
            item.messages?.also {
                if (!it.isEmpty()) {
                    viewDivider.visibility = View.VISIBLE
                    viewMsg.visibility = View.VISIBLE
                }
                MessageTicker<Message>(tickerView, it).also {
                    it.setDuration(31000)
                    it.setListener(MessageTicker.OnItemSelectListener<Message> { _, message ->
                        messageCallback.invoke(message)
                    })
                    // Stored before start so the next bind can stop this ticker.
                    messageTicker = it
                    it.start()
                }
            }
        }
    }
}
