/*
 * Keeps the url and optional product callback that category holders hand to their nested product
 * adapters.
 */
package app.home.adapter

import android.view.View
import com.braberen.yzw.model.bean.Category
import com.braberen.yzw.model.bean.Product
import lib.base.adapter.holder.BaseViewHolder

open class BaseCategoryViewHolder(itemView: View, private val url: String,private val callback: ((Product)->Unit)? = null): BaseViewHolder<Category>(itemView) {

    fun getUrl() = url

    fun getCallback() = callback
}
