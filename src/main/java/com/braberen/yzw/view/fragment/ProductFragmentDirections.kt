/*
 * Navigation directions from the product screen. ActionProWithGroup packs the product and an
 * optional group into a new bundle under SureOrderFragment's keys. The cart action carries no
 * arguments.
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.yzw.R
import com.braberen.yzw.model.bean.GroupInfo
import com.braberen.yzw.model.bean.Product
import java.io.Serializable

class ProductFragmentDirections private constructor() {
    private data class ActionProWithGroup(val product: Product, val groupInfo: GroupInfo? = null) : NavDirections {
        override val actionId: Int = R.id.actionProWithGroup
        override val arguments: Bundle
            get() = Bundle().apply {
                putArg(SureOrderFragment.ARG_PRODUCT, product)
                putArg(SureOrderFragment.ARG_GROUP, groupInfo)
            }
    }

    companion object {
        fun actionProWithGroup(product: Product, groupInfo: GroupInfo? = null): NavDirections =
            ActionProWithGroup(product, groupInfo)

        fun actionProductFragmentToCart(): NavDirections =
            ActionOnlyNavDirections(R.id.actionProductFragmentToCart)

        /**
         * Parcelable is checked first, so a type that is both goes in as Parcelable. Null, or a
         * value that is neither, is skipped, so a null groupInfo leaves ARG_GROUP absent from the
         * bundle.
         */
        private fun Bundle.putArg(key: String, value: Any?) {
            when (value) {
                is Parcelable -> putParcelable(key, value)
                is Serializable -> putSerializable(key, value)
            }
        }
    }
}
