/*
 * Robolectric test that starts the backend and launches the splash screen, accepting the privacy
 * dialog if one appears. It then follows the activity the splash starts into the main screen. For
 * each screen it prints the visible texts and saves a PNG screenshot; native graphics mode lets
 * the views draw into real bitmaps.
 */
package com.braberen.yzw

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.braberen.yzw.view.aty.MainAty
import com.braberen.yzw.view.aty.SplashAty
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.StandInBackend
import java.io.File
import java.time.Duration

/** The start command's host part: runs the app from its launcher under Robolectric (see README). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val backend = StandInBackend().start()
        try {
            val splash = Robolectric.buildActivity(SplashAty::class.java).setup().get()
            idle()
            // first start: the privacy dialog; agree as the user would
            val privacy = splash.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<DialogFragment>().firstOrNull()
            // The dialog is searched for in the child fragment managers of the splash fragments;
            // without one, the splash window itself is captured.
            privacy?.dialog?.window?.decorView?.let { show("PrivacyDialog", it) } ?: show("SplashAty", splash.window.decorView)
            privacy?.view?.findViewById<View>(R.id.tvAgree)?.performClick()
            idle()
            // Robolectric records started activities instead of launching them, so the main screen
            // is built from that intent.
            val next = shadowOf(splash).nextStartedActivity ?: error("SplashAty started nothing")
            val main = Robolectric.buildActivity(MainAty::class.java, next).setup().get()
            idle()
            show("MainAty", main.window.decorView)
        } finally {
            // Stops the backend even when a step throws.
            backend.stop()
        }
    }

    /**
     * Thirty rounds of 100 ms looper time plus 50 ms real sleep give about 3 s simulated and 1.5 s
     * wall time, so posted work and other threads can finish.
     */
    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }

    private fun show(name: String, root: View) {
        println("=== $name ${root.width}x${root.height}: texts on the screen ===")
        texts(root).forEach { println(it) }
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        // Width and height must be non-zero, or createBitmap throws.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot ${file.path} ===")
    }

    private fun texts(v: View): List<String> = when {
        // Hidden branches are skipped, and blank texts are dropped.
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
