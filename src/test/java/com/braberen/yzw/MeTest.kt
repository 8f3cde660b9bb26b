package com.braberen.yzw

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braberen.yzw.view.aty.MainAty
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Signs in the seed user through the Me tab's login and returns MainAty showing the Me page. */
fun AppTest.loginToMe(phone: String = "13800000001", password: String = "123456"): MainAty {
    val a = Robolectric.buildActivity(MainAty::class.java).setup().get()
    waitFor(500)
    a.view<BottomNavigationView>(R.id.tabs)!!.selectedItemId = R.id.mainMe
    waitFor { a.view<View>(R.id.btnLogin) != null }
    a.view<EditText>(R.id.etAccount)!!.setText(phone)
    a.view<EditText>(R.id.etPassword)!!.setText(password)
    a.view<View>(R.id.btnLogin)!!.performClick()
    waitFor { a.view<View>(R.id.tvRefuse)?.isShown == true }
    return a
}

fun Activity.texts(): String {
    fun walk(v: View): List<String> = if (!v.isShown) emptyList() else when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
        else -> emptyList()
    }
    return walk(window.decorView).joinToString("|")
}

class MeTest : AppTest() {
    fun user() = backend.db["users"].let { it as List<*> }.first() as MutableMap<*, *>

    @Test
    fun mePageShowsProfileLevelAndUnread() {
        val a = loginToMe()
        waitFor { a.view<TextView>(R.id.tvUnReadMessage)?.isShown == true }
        assertTrue(a.texts(), a.texts().contains("张三"))
        assertEquals("4", a.view<TextView>(R.id.tvUnReadMessage)!!.text.toString())
        assertEquals(3, a.view<RecyclerView>(R.id.levelRecyclerView)!!.adapter!!.itemCount)
    }
}
