package shared.base.statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

/** The status bar: drawn over by the content (setupStatusBar) or coloured, with dark or light icons. */
object StatusBarHelper {
    /** Lets the content draw under a transparent status bar. */
    fun setupStatusBar(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** light: dark icons for a light background. */
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }

    /** Back to the transparent bar of setupStatusBar. */
    fun resetStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
        activity.window.statusBarColor = color
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
