/*
 * Describes a product or one of its specs, with its sale window and stock. It uses the current
 * clock to tell whether an ms sale is pending or running.
 */
package com.braberen.yzw.model.bean

import java.io.Serializable
import java.math.BigDecimal

class Product(
    val pttId: Long? = null,
    val productName: String = "",
    val price: BigDecimal = BigDecimal.ZERO,
    val defaultImage: String = "",
    val orderType: String = "",
    val specName: String? = null,
    val stock: Int = 0,
    val qty: Int = 0,
    val saleStatus: String? = null,
    val startOnSale: Long = 0,
    val endOnSale: Long = 0,
    val isMsProduct: Boolean = false,
    val isGroupProduct: Boolean = false,
    val productImages: List<ImageInfo>? = null,
    val jpmProductSaleNew: SaleInfo? = null
) : Serializable {
    val isMsWillStart: Boolean
        get() = isMsProduct && System.currentTimeMillis() < startOnSale

    /**
     * The window is half-open: the flag is true from startOnSale up to, but not including,
     * endOnSale. So at exactly endOnSale both flags are false.
     */
    val isMsStart: Boolean
        get() = isMsProduct && System.currentTimeMillis() in startOnSale until endOnSale

    /**
     * Returns an empty string when no spec name is set, so callers never see null.
     */
    fun specName(): String = specName ?: ""

    class SaleInfo(val briefIntroduction: String? = null) : Serializable
}
