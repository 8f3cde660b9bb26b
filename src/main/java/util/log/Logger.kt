package util.log

import android.util.Log

/** The app's debug log. */
object Logger {
    private const val TAG = "yzw"

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }
}
