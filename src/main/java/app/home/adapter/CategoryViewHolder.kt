/*
 * Binds one category row: a header image, plus either a horizontal list of the category's products
 * or a fallback image when it has none. Tapping the header reports the category id through
 * moreCallback. Product taps use the url and callback held by the base holder.
 */
package app.home.adapter

import android.view.View
import app.binding.FrgHomeType1Binding
import app.ui.adapter.HomeItem5Adapter
import com.braberen.yzw.model.bean.Category
import com.braberen.yzw.model.bean.Product
import lib.core.glide.GlideApp
import modules.common.core.media.image.ImageLoader2
import lib.widget.recyclerview.decoration.HorizontalRightDecoration

class CategoryViewHolder(
    itemView: View, url: String, callback: ((Product) -> Unit)?,
    private val moreCallback: (String) -> Unit
) : BaseCategoryViewHolder(itemView, url, callback) {
    /**
     * One decoration instance per holder, created on first use, so the remove-then-add below can
     * find and replace it.
     */
    val itemDecoration: HorizontalRightDecoration by lazy { HorizontalRightDecoration(8, true) }

    override fun bind(item: Category, position: Int) {
        super.bind(item, position)
        binding<FrgHomeType1Binding>()?.apply {
            ivPic.setOnClickListener {
                moreCallback.invoke(item.id)
            }
            ImageLoader2.load(ivEmpty, item.pic2)
            GlideApp.with(itemView.context).load(item.pic).into(ivPic)
            val data = arrayListOf<Product>()
            // A null category list is treated the same as an empty one.
            item.category?.forEach {
                data.add(it)
            }
            if (data.size == 0) {
                ivEmpty.visibility = View.VISIBLE
                ImageLoader2.load(ivEmpty, item.pic2)
                recyclerView.visibility = View.GONE
            } else {
                ivEmpty.visibility = View.GONE
                // Removing before adding keeps exactly one copy of the decoration across rebinds;
                // adding alone would stack offsets each time the holder is reused.
                recyclerView.removeItemDecoration(itemDecoration)
                recyclerView.addItemDecoration(itemDecoration)
                recyclerView.visibility = View.VISIBLE
                // A new adapter is built on every bind.
                val mAdapter = HomeItem5Adapter(getUrl(), getCallback())
                recyclerView.adapter = mAdapter
                mAdapter.setData(data)
            }
        }
    }
}
