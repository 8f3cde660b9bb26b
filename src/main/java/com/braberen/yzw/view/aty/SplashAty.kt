/*
 * Splash screen that supplies aty_splash through getLayoutId and sets it as content in onCreate.
 */
package com.braberen.yzw.view.aty

import android.os.Bundle
import com.newlixon.core.view.BaseActivity
import com.braberen.yzw.R

class SplashAty : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
    }

    override fun getLayoutId(): Int {
        return R.layout.aty_splash
    }
}
