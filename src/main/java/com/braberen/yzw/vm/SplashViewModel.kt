/*
 * Exposes an Initializer and a startMain event for the splash screen to use.
 */
package com.braberen.yzw.vm

import com.base.core.init.Initializer
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.core.base.data.event.LiveEvent

class SplashViewModel(val initializer: Initializer) : BaseBindingViewModel() {
    val startMain = LiveEvent<Unit>()
}
