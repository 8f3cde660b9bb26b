/*
 * Keeps a process-wide handle to the application and tracks the most recently created or resumed
 * activity through lifecycle callbacks. currentActivity is null before any activity appears and
 * after the tracked one is destroyed.
 */
package com.newlixon.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class BaseApplication : Application() {
    var currentActivity: Activity? = null
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                // The identity check stops a late destroy of an older activity from clearing the
                // newer one that took its place.
                if (currentActivity === activity) currentActivity = null
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
