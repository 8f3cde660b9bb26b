/*
 * Builds the directions for actionProductDetail. Each read of arguments makes a new bundle holding
 * the id under "productId". The private constructor leaves the companion factory as the only entry
 * point.
 */
package com.braberen.yzw.view.fragment

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.braberen.yzw.R

class ProductDirections private constructor() {
    private data class ActionProductDetail(val productId: Long) : NavDirections {
        override val actionId = R.id.actionProductDetail
        override val arguments get() = bundleOf("productId" to productId)
    }

    companion object {
        fun actionProductDetail(productId: Long): NavDirections = ActionProductDetail(productId)
    }
}
