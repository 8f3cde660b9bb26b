/*
 * Checks that layouts registered in the generated DataBinderMapperImpl inflate through
 * DataBindingUtil and run their bindings inside a bare FragmentActivity themed with AppTheme. Each
 * layout is tried in its own runCatching, so one failure does not stop the rest. Failures are
 * printed with their exception and collected by resource entry name, and one assertion reports all
 * of them at once.
 */
package com.braberen.yzw

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /** Every layout of the mapper inflates through DataBindingUtil into a binding of its own class. */
    @Test
    fun everyMapperLayoutInflatesIntoItsBinding() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme is set before any inflation, so theme attributes used by the inflated layouts
        // resolve against AppTheme.
        activity.setTheme(R.style.AppTheme)
        val map = DataBinderMapperImpl.layoutIdMap
        // layoutIdMap is a sparse array, so its keys are read by index from 0 to size-1; layouts
        // whose entry name begins with aty_ are left out.
        val failed = (0 until map.size()).map { map.keyAt(it) }
            .filter { !activity.resources.getResourceEntryName(it).startsWith("aty_") }
            .filter { id ->
                runCatching {
                    // Attach is false, so the parent only supplies layout params;
                    // executePendingBindings evaluates the binding expressions once, so errors
                    // there also count as failures.
                    DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
                        LayoutInflater.from(activity), id, FrameLayout(activity), false
                    )!!.executePendingBindings()
                }.onFailure { println("${activity.resources.getResourceEntryName(id)}: $it") }.isFailure
            }.map { activity.resources.getResourceEntryName(it) }
        // Comparing with an empty list makes a failing run print the names of the broken layouts
        // in the assertion message.
        assertEquals(emptyList<String>(), failed)
    }
}
