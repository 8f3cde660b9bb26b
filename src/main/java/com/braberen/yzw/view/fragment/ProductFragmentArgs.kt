/*
 * Turns the product id into a bundle and back under the key "productId". A missing key reads as
 * 0L.
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductFragmentArgs(val productId: Long = 0L) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putLong("productId", productId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductFragmentArgs {
            // Sets the class loader on the bundle before its values are read.
            bundle.classLoader = ProductFragmentArgs::class.java.classLoader
            return ProductFragmentArgs(bundle.getLong("productId", 0L))
        }
    }
}
