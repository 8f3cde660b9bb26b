package shared.app.core.view.adapter.holder

import android.view.View
import com.braberen.yzw.model.bean.Product
import lib.base.adapter.holder.BaseViewHolder

/** A product banner row; url is the host its image links are relative to. */
open class ProductNewBannerViewHolder(itemView: View, val url: String) : BaseViewHolder<Product>(itemView)
