package com.braberen.yzw.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of destination main (it takes none), as Safe Args would generate them.
 */
class MainFragmentArgs : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFragmentArgs = MainFragmentArgs()
    }
}
