/*
 * Builds the navigation action from the group screen to a product detail, carrying the product id
 * under "productId". The data class is private, so the factory is the only way to create one.
 */
package com.braberen.yzw.view.fragment

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.braberen.yzw.R

class GroupFragmentDirections private constructor() {
    private data class ActionGroupToDetail(val productId: Long) : NavDirections {
        override val actionId = R.id.actionGroupToDetail
        override val arguments get() = bundleOf("productId" to productId)
    }

    companion object {
        fun actionGroupToDetail(productId: Long): NavDirections = ActionGroupToDetail(productId)
    }
}
