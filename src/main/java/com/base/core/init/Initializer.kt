/*
 * Runs one piece of work off the main thread until it first succeeds, then reports each call's
 * outcome on the main thread.
 */
package com.base.core.init

import android.os.Handler
import android.os.Looper

class Initializer(private val work: () -> Unit) {
    interface Callback {
        fun onSuccess() {}

        fun onFailure(e: Throwable) {}
    }

    @Volatile
    private var initialized = false

    fun isInitialized() = initialized

    fun initialize(callback: Callback) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val error = try {
                // Concurrent calls queue here so the work runs one at a time; a throw leaves
                // initialized false, and the next call retries.
                synchronized(this) {
                    if (!initialized) {
                        work()
                        initialized = true
                    }
                }
                null
            } catch (e: Throwable) {
                e
            }
            // Posted for every call, so callers that find the work already done still get
            // onSuccess.
            main.post { if (error == null) callback.onSuccess() else callback.onFailure(error) }
        }.start()
    }
}
