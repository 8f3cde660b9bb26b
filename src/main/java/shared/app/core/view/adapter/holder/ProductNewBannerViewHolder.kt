/*
 * Product view holder carrying a url; its binding behavior is inherited unchanged.
 */
package shared.app.core.view.adapter.holder

import android.view.View
import com.braberen.yzw.model.bean.Product
import lib.base.adapter.holder.BaseViewHolder

open class ProductNewBannerViewHolder(itemView: View, val url: String) : BaseViewHolder<Product>(itemView)
