/*
 * Launch-intent helpers: the check looks up the context's own package, and launchApp does nothing
 * when no intent exists.
 */
package common.util

import android.content.Context

object AppLauncher {
    fun isAppInstalled(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(context.packageName) != null

    fun launchApp(context: Context, packageName: String) {
        context.packageManager.getLaunchIntentForPackage(packageName)?.let { context.startActivity(it) }
    }
}
