/*
 * Navigation argument holder that writes its single category id to a Bundle under categoryId and
 * reads it back from one.
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

data class SpecAreaFragmentArgs(val categoryId: String) : NavArgs {
    fun toBundle(): Bundle = bundleOf("categoryId" to categoryId)

    companion object {
        // A missing or null categoryId throws IllegalArgumentException instead of producing an
        // empty id.
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecAreaFragmentArgs = SpecAreaFragmentArgs(
            bundle.getString("categoryId") ?: throw IllegalArgumentException("Argument \"categoryId\" is missing")
        )
    }
}
