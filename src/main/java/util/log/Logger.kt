/*
 * Debug logging under one fixed tag through android.util.Log.
 */
package util.log

import android.util.Log

object Logger {
    private const val TAG = "yzw"

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }
}
