/*
 * Argument holder with no fields; fromBundle ignores the bundle and always returns a new empty
 * instance.
 */
package com.braberen.yzw.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

class MainFragmentArgs : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFragmentArgs = MainFragmentArgs()
    }
}
