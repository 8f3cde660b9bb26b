/*
 * Shows a shop page as sections, each a titled nested list of either products or category names,
 * whose layout and item layout come from the Section.
 */
package app.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.Category
import com.braberen.yzw.model.bean.Product
import lib.base.adapter.holder.BaseViewHolder
import lib.base.ui.list.adapter.BaseListAdapter

class ShopAdapter(private val url: String, private val onProduct: (Product) -> Unit,
                  private val onCategory: (Category) -> Unit) : BaseListAdapter<ShopAdapter.Section, ShopAdapter.Holder>() {

    /**
     * columns 0 means one horizontal row; any other value is a grid with that many columns, so 2
     * gives two per line.
     */
    class Section(val title: String, val layoutId: Int, val itemLayout: Int, val columns: Int,
                  val products: List<Product> = emptyList(), val categories: List<Category> = emptyList())

    override fun createViewHolder(itemView: View, viewType: Int) = Holder(itemView, url, onProduct, onCategory)

    /**
     * layoutId doubles as the view type, and each such layout needs tvTitle and recyclerView.
     */
    override fun getLayoutId(position: Int) = getItem(position).layoutId

    class Holder(itemView: View, private val url: String, private val onProduct: (Product) -> Unit,
                 private val onCategory: (Category) -> Unit) : BaseViewHolder<Section>(itemView) {
        override fun bind(item: Section, position: Int) {
            super.bind(item, position)
            itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
            val list = itemView.findViewById<RecyclerView>(R.id.recyclerView)
            list.layoutManager = if (item.columns == 0) LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            else GridLayoutManager(itemView.context, item.columns)
            // Categories take precedence: a section with both lists shows only its categories, as
            // text rows of their names.
            if (item.categories.isEmpty()) {
                // A fresh nested adapter is made on every bind, so recycled section rows never
                // keep another section's items.
                list.adapter = ShopGoodsAdapter(item.itemLayout, url, onProduct).also { it.setData(item.products) }
            } else {
                list.adapter = TextRowAdapter<Category>(item.itemLayout, { it.name }, onClick = onCategory)
                    .also { it.setData(item.categories) }
            }
        }
    }
}
