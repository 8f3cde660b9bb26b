/*
 * Works like the grid holder but against ImageListBinding. closeImage shows the category pic and
 * reports the category id when tapped. The products go to a new HomeProductAdapter, and a category
 * with no products shows pic2 in ivEmpty and hides the list.
 */
package app.home.adapter

import android.view.View
import androidx.core.view.isVisible
import app.binding.ImageListBinding
import app.grid.GridSpacingItemDecoration
import app.ui.adapter.HomeProductAdapter
import com.braberen.yzw.model.bean.Category
import com.braberen.yzw.model.bean.Product
import lib.core.glide.GlideApp
import modules.common.core.media.image.ImageLoader2.load

/**
 * 分类及其商品列表
 */
class CategoryRowViewHolder(itemView: View, url: String,
                            callback: ((Product)->Unit)?,
                            private val moreCallback: (String)->Unit
): BaseCategoryViewHolder(itemView, url, callback) {

    /**
     * Created lazily on the first non-empty bind, then reused for every later bind of this holder.
     */
    val itemDecoration: GridSpacingItemDecoration by lazy { GridSpacingItemDecoration(20, 2)}

    override fun bind(item: Category, position: Int) {
        super.bind(item, position)

        (getBinding() as ImageListBinding?)?.apply {
            //一级商品分类封面,
            closeImage.setOnClickListener { moreCallback(item.id) }
            //加载分类图片
            GlideApp.with(itemView.context)
                .load(item.pic)
                .into(closeImage)

            //内容栏
            val products = ArrayList<Product>()
            item.category?.forEach { products.add(it) }
            ivEmpty.also {
                recyclerView.apply {
                    when(products.size){
                        0 -> { //显示空分类适配图 & 隐藏recycleView
                            ivEmpty.isVisible = true
                            load(ivEmpty, item.pic2)
                            recyclerView.isVisible = false
                        }
                        else -> {
                            ivEmpty.isVisible = false

                            // Detach first so that rebinding the same holder never leaves two
                            // copies of the spacing attached.
                            removeItemDecoration(itemDecoration)
                            addItemDecoration(itemDecoration)

                            recyclerView.isVisible = true

                            // A new adapter per bind means no product list from an earlier
                            // category survives on a recycled holder.
                            val adapter = HomeProductAdapter(getUrl(), getCallback())
                            this.adapter = adapter
                            adapter.setData(products)
                        }
                    }
                }
            }
        }
    }
}
