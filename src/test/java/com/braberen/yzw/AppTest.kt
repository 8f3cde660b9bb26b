package com.braberen.yzw

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.braberen.yzw.view.aty.MainAty
import com.braberen.yzw.view.aty.SplashAty
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandInBackend
import java.time.Duration

/** Base of the app's tests: the stand-in backend on 127.0.0.1 for each test, and waiting helpers. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: StandInBackend
    /** The MainAty that [startApp] started last, for tests that recreate it. */
    lateinit var app: ActivityController<MainAty>

    @Before
    fun startBackend() {
        backend = StandInBackend().start()
    }

    @After
    fun stopBackend() = backend.stop()

    /** Starts the app as a user does: SplashAty (privacy consent given earlier), then the MainAty it starts. */
    fun startApp(): ActivityController<MainAty> {
        Hawk.put("first_open_xls", false)
        val splash = Robolectric.buildActivity(SplashAty::class.java).setup().get()
        waitFor { splash.isFinishing }
        return Robolectric.buildActivity(MainAty::class.java, shadowOf(splash).nextStartedActivity).setup().also { app = it }
    }

    /** Runs the main looper until [done] holds (network answers and worker threads post back to it). */
    fun waitFor(millis: Long = 3000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    fun <T : View> FragmentActivity.view(id: Int): T? =
        fragments(this).firstNotNullOfOrNull { it.view?.findViewById<T>(id) } ?: findViewById(id)
}
