/*
 * Reads this app's version code as a long, and its version name as empty text when absent.
 */
package lib.common.utils.app

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

fun Context.getVersionCode(): Long =
    PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))

fun Context.getVersionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
