/*
 * Offers two navigation requests: actionToChangeMobile carries only its action id and no
 * arguments, while actionToPassword carries the given type as an Int under the key "type".
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.yzw.R

class AccountAndSafeFragmentDirections private constructor() {
    private data class ActionToPassword(val type: Int) : NavDirections {
        override val actionId: Int = R.id.actionToPassword
        /**
         * Built anew on every read.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putInt("type", type) }
    }

    companion object {
        fun actionToChangeMobile(): NavDirections = ActionOnlyNavDirections(R.id.actionToChangeMobile)

        fun actionToPassword(type: Int): NavDirections = ActionToPassword(type)
    }
}
