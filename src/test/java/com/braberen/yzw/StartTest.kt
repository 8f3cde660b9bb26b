/*
 * Robolectric checks of how the splash screen starts the app. On a first launch it waits for the
 * consent buttons. Agreeing opens MainAty, finishes the splash and stores false under the Hawk key
 * first_open_xls. Declining finishes the splash without starting any activity. With that key
 * already false, no consent view appears and the splash goes on to MainAty by itself.
 */
package com.braberen.yzw

import com.braberen.yzw.view.aty.MainAty
import com.braberen.yzw.view.aty.SplashAty
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    @Test
    fun firstStartAsksConsentThenOpensMain() {
        val splash = Robolectric.buildActivity(SplashAty::class.java).setup().get()
        waitFor { splash.view<android.view.View>(R.id.tvAgree) != null }
        splash.view<android.view.View>(R.id.tvAgree)!!.performClick()
        waitFor()
        assertEquals(MainAty::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // Hawk.get returns the given default, true, when the key is absent, so false here shows
        // that agreeing wrote the flag.
        assertFalse(Hawk.get("first_open_xls", true))
    }

    @Test
    fun declineClosesWithoutMain() {
        val splash = Robolectric.buildActivity(SplashAty::class.java).setup().get()
        waitFor { splash.view<android.view.View>(R.id.tvDeAgree) != null }
        splash.view<android.view.View>(R.id.tvDeAgree)!!.performClick()
        waitFor()
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterStartRunsInitializerThenMain() {
        // Stored before the activity is built, so the splash reads this launch as a later one.
        Hawk.put("first_open_xls", false)
        val splash = Robolectric.buildActivity(SplashAty::class.java).setup().get()
        waitFor { splash.isFinishing }
        // The consent view must never have been shown on this path.
        assertNull(splash.view<android.view.View>(R.id.tvAgree))
        assertEquals(MainAty::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
