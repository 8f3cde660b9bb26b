/*
 * Binds a category to a titled section. The name goes into tvLogo and the more button reports the
 * category id. The products go to a new HomeItem4Adapter, or an empty-state image from pic2 is
 * shown instead when there are none.
 */
package app.home.adapter

import android.view.View
import androidx.core.view.isVisible
import app.binding.FrgHomeTypeMsBinding
import lib.common.widget.recycler.decoration.SpaceItemDecoration
import app.ui.adapter.HomeItem4Adapter
import com.braberen.yzw.model.bean.Category
import com.braberen.yzw.model.bean.Product
import modules.common.core.media.image.ImageLoader2.load

/**
 * 分类及其商品列表
 */
class CategoryMsViewHolder(itemView: View, url: String,
                           callback: ((Product)->Unit)?,
                           private val moreCallback: (String)->Unit
): BaseCategoryViewHolder(itemView, url, callback) {

    /**
     * One decoration per holder, reused across binds. It is detached and reattached on every bind,
     * so it stays attached even while the list is hidden and is never attached twice.
     */
    private val decoration = SpaceItemDecoration(10)

    override fun bind(item: Category, position: Int) {
        super.bind(item, position)

        (getBinding() as FrgHomeTypeMsBinding?)?.apply {
            //标题栏
            tvLogo.text = item.name
            moreButton.setOnClickListener { moreCallback(item.id) }

            //内容栏
            val products = ArrayList<Product>()
            // A null category list and an empty one both give size 0.
            item.category?.forEach { products.add(it) }
            recyclerView.apply {
                removeItemDecoration(decoration)
                addItemDecoration(decoration)
                when(products.size){
                    0 -> { //显示空分类适配图 & 隐藏recycleView
                        ivEmpty.isVisible = true
                        load(ivEmpty, item.pic2)
                        recyclerView.isVisible = false
                    }
                    else -> {
                        ivEmpty.isVisible = false
                        recyclerView.isVisible = true

                        val adapter = HomeItem4Adapter(getUrl(), getCallback())
                        this.adapter = adapter
                        adapter.setData(products)
                    }
                }
            }
        }
    }
}
