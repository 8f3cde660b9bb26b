/*
 * Reads the answer screen's arguments from a bundle. A missing typeName becomes an empty string,
 * and a missing questionId becomes 0.
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class HelperAnswerFragmentArgs(val typeName: String, val questionId: Long) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelperAnswerFragmentArgs =
            HelperAnswerFragmentArgs(bundle.getString("typeName") ?: "", bundle.getLong("questionId"))
    }
}
