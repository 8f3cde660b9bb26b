/*
 * Maps route strings to navigation destinations and navigates there through the nav host of the
 * hosting Activity. It returns false for an unknown route or for a context with no Activity behind
 * it.
 */
package com.braberen.yzw.route

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.Navigation
import com.braberen.yzw.R

object RouteNavigator {
    const val CONTACT_SERVICE = "/my/contactService/contactService"

    private val routes = mapOf(CONTACT_SERVICE to R.id.userService)

    fun open(context: Context, route: String): Boolean {
        val destination = routes[route] ?: return false
        var ctx = context
        // Unwraps ContextWrapper layers until it reaches an Activity. A wrapper with no base
        // Activity makes the method return false.
        while (ctx !is Activity) ctx = (ctx as? ContextWrapper)?.baseContext ?: return false
        Navigation.findNavController(ctx, R.id.navHostFragment).navigate(destination)
        return true
    }
}
