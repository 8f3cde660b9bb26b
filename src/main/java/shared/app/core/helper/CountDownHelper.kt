/*
 * Counts whole seconds down on the main looper. For example, start(3) reports 3, 2, 1 and 0 one
 * second apart, the first at once, then calls onFinish(true). cancel drops the pending tick
 * without finishing.
 */
package shared.app.core.helper

import android.os.Handler
import android.os.Looper

class CountDownHelper(private val onTick: (Long) -> Unit, private val onFinish: (Boolean) -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private var left = 0L
    private val tick = object : Runnable {
        override fun run() {
            onTick(left)
            if (left <= 0) {
                onFinish(true)
            } else {
                left--
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun start(seconds: Int) {
        cancel()
        left = seconds.toLong()
        tick.run()
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }
}
