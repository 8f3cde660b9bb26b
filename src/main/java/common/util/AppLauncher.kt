package common.util

import android.content.Context

/** Starts installed apps. */
object AppLauncher {
    /** Whether this app can be launched from the launcher. */
    fun isAppInstalled(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(context.packageName) != null

    fun launchApp(context: Context, packageName: String) {
        context.packageManager.getLaunchIntentForPackage(packageName)?.let { context.startActivity(it) }
    }
}
