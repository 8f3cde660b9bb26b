/*
 * Wraps a url into a navigation request: R.id.actionToWeb as the action, and a new Bundle built on
 * each read with the url under "url".
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.yzw.R

class AboutFragmentDirections private constructor() {
    private data class ActionToWeb(val url: String) : NavDirections {
        override val actionId: Int = R.id.actionToWeb
        override val arguments: Bundle
            get() = Bundle().apply { putString("url", url) }
    }

    companion object {
        fun actionToWeb(url: String): NavDirections = ActionToWeb(url)
    }
}
