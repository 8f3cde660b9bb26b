/*
 * Drives the app's main shell against the backend set up by AppTest: start-up permissions and deep
 * links, the bottom tabs and their login gate, the version dialog, login and registration, and the
 * home sections with the screens they open. Each test starts MainAty through startApp and moves on
 * by clicking views or by NavController. After each step it runs the main looper with waitFor
 * until a.dest() or the views reach the expected state. Seeded rows in backend.db are read and
 * changed directly, so a test can check both the screen and what the app wrote back.
 */
package com.braberen.yzw

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.me.dialog.VersionUpdateDialog
import com.braberen.yzw.model.event.SandPayResultEvent
import com.braberen.yzw.model.event.ToMainEvent
import com.braberen.yzw.view.aty.MainAty
import com.braberen.yzw.view.fragment.CartFragment
import com.braberen.yzw.view.fragment.ClassicFragment
import com.braberen.yzw.view.fragment.HomeNewFragment
import com.braberen.yzw.view.fragment.HomeSchoolFragment
import com.braberen.yzw.view.fragment.SpecAreaFragment
import com.braberen.yzw.view.fragment.SpecAreaFragmentArgs
import com.braberen.yzw.view.fragment.ViewImageFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Unchecked casts in this class come from reading backend.db values as typed lists and maps.
 */
@Suppress("UNCHECKED_CAST")
class HomeTest : AppTest() {
    /**
     * Waits until the home list has more than two items, which means the home requests have
     * answered; after the 3-second default it returns without failing, and the later assertions
     * decide.
     */
    private fun start(): MainAty = startApp().get().also { a -> waitFor { (home(a).adapter?.itemCount ?: 0) > 2 } }
    /**
     * frag takes the last HomeNewFragment in the fragment tree, so after a recreate this is the
     * newest instance.
     */
    private fun home(a: MainAty) = frag<HomeNewFragment>(a).mBinding.recyclerView
    private fun nav(a: MainAty) = Navigation.findNavController(a, R.id.navHostFragment)
    private fun tabs(a: MainAty) = a.view<BottomNavigationView>(R.id.tabs)!!
    /**
     * waitFor gets no condition here, so it always runs the looper for the full 300 ms to let the
     * pop finish.
     */
    private fun back(a: MainAty) = a.onBackPressedDispatcher.onBackPressed().also { waitFor(300) }
    /**
     * Clicks, then runs the looper until a.dest() equals dest or the 3-second default passes; the
     * test itself asserts the result.
     */
    private fun go(a: MainAty, v: View, dest: Int) = v.performClick().also { waitFor { a.dest() == dest } }
    /**
     * Returns the live list from backend.db, so adding or editing maps changes what the backend
     * serves on the next request.
     */
    private fun rows(key: String) = backend.db[key] as MutableList<MutableMap<String, Any?>>
    /**
     * Types the given account with the password the seeded accounts accept, then waits for the
     * main destination that follows a successful login.
     */
    private fun login(a: MainAty, phone: String = "13800000001") {
        type(a, R.id.etAccount, phone); type(a, R.id.etPassword, "123456")
        go(a, a.view(R.id.btnLogin)!!, R.id.main)
    }

    @Test
    fun mainShellRequestsPermissionsFollowsDeepLinksAndPostsResults() {
        // Uses the controller as well as the activity, because newIntent must go through the
        // controller.
        val c = startApp()
        val a = c.get()
        assertTrue(Manifest.permission.READ_PHONE_STATE in shadowOf(a).lastRequestedPermission.requestedPermissions)
        assertEquals(R.id.main, a.dest())
        // KEY_DEEP_LINK_IDS holds the destination path from the graph root, so this intent asks
        // MainAty to open search the way a deep link does.
        c.newIntent(Intent(a, MainAty::class.java).putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(nav(a).graph.id, R.id.search)))
        waitFor { a.dest() == R.id.search }
        assertEquals(R.id.search, a.dest())
        // The search screen sets the status bar to white_f, and the assertion checks that.
        assertEquals(ContextCompat.getColor(a, R.color.white_f), a.window.statusBarColor)
        var got: SandPayResultEvent? = null
        // The subscriber is registered only around the result delivery, so it sees just the event
        // posted for this result.
        val subscriber = object { @Subscribe fun on(e: SandPayResultEvent) { got = e } }
        EventBus.getDefault().register(subscriber)
        // Starting with request code 7 records the request, so receiveResult can deliver the
        // payment result to that code.
        a.startActivityForResult(Intent("pay"), 7)
        shadowOf(a).receiveResult(Intent("pay"), Activity.RESULT_OK, Intent().putExtra("payCode", "02"))
        EventBus.getDefault().unregister(subscriber)
        assertEquals(listOf(7, Activity.RESULT_OK, "02"), listOf(got!!.requestCode, got!!.resultCode, got!!.data!!.getStringExtra("payCode")))
    }

    @Test
    fun tabsAskLoginForCartAndFollowEvents() {
        // Covers tab switching, the cart tab's login gate, tab changes by ToMainEvent, and the
        // fall-back to home when the stored token is not accepted.
        val a = start()
        tabs(a).selectedItemId = R.id.mainClassic
        waitFor(300)
        assertTrue(frag<HomeSchoolFragment>(a).isVisible)
        tabs(a).selectedItemId = R.id.mainCart
        // While logged out, picking the cart tab routes to login instead of showing the cart.
        waitFor { a.dest() == R.id.login }
        assertEquals(R.id.login, a.dest())
        login(a)
        waitFor { fragments(a).any { it is CartFragment && it.isVisible } }
        // After login the cart tab stays selected, so the tab chosen before the gate is kept.
        assertEquals(R.id.mainCart, tabs(a).selectedItemId)
        EventBus.getDefault().post(ToMainEvent(R.id.mainSchool))
        waitFor(300)
        assertEquals(R.id.mainSchool, tabs(a).selectedItemId)
        // Writing a token value that the backend does not accept makes the Me tab fall back to the
        // home tab in the next steps.
        Hawk.put("login_token", "expired")
        tabs(a).selectedItemId = R.id.mainMe
        waitFor { tabs(a).selectedItemId == R.id.mainHome }
        assertTrue(frag<HomeNewFragment>(a).isVisible)
    }

    @Test
    fun versionCheckAtStartShowsDialogOnlyForNewerVersion() {
        // versionCode 99 is higher than the installed app, so each start shows the update dialog.
        val v = backend.db["version"] as MutableMap<String, Any?>
        v["versionCode"] = 99L
        // Rule "1" shows the close button and rule "2" hides it; in both cases the dialog is not
        // cancelable.
        for (rule in listOf("1", "2")) {
            v["versionRule"] = rule
            val a = start()
            waitFor { fragments(a).any { it is VersionUpdateDialog } }
            val d = frag<VersionUpdateDialog>(a)
            assertFalse(d.isCancelable)
            assertEquals(rule == "1", d.view!!.findViewById<View>(R.id.ivClose).visibility == View.VISIBLE)
            assertEquals(v["updateInfo"], d.view!!.findViewById<TextView>(R.id.tvInfo).text.toString())
            // Going to search and back must not add a second dialog.
            nav(a).navigate(R.id.search); waitFor(300); back(a)
            assertEquals(1, fragments(a).count { it is VersionUpdateDialog })
        }
        // app holds the controller from the last start in the loop (rule "2"); after recreate
        // there must still be one home fragment and the restored dialog with the same text.
        val b = app.recreate().get()
        waitFor(500)
        assertEquals(1, fragments(b).count { it is HomeNewFragment })
        assertEquals(v["updateInfo"], frag<VersionUpdateDialog>(b).view!!.findViewById<TextView>(R.id.tvInfo).text.toString())
        // With versionCode 0 no newer version exists, so no dialog appears.
        v["versionCode"] = 0L
        val a = start()
        waitFor(500)
        assertFalse(fragments(a).any { it is VersionUpdateDialog })
    }

    @Test
    fun loginNeedsBothFieldsShowsServerErrorAndRemembersAccount() {
        val a = start()
        tabs(a).selectedItemId = R.id.mainMe
        waitFor { a.dest() == R.id.login }
        val button = a.view<View>(R.id.btnLogin)!!
        type(a, R.id.etAccount, "13800000001")
        assertFalse(button.isEnabled)
        type(a, R.id.etPassword, "000000")
        assertTrue(button.isEnabled)
        button.performClick()
        assertEquals("账号或密码错误", toasted("账号或密码错误"))
        assertEquals(R.id.login, a.dest())
        login(a)
        assertEquals(R.id.mainMe, tabs(a).selectedItemId)
        // generateSequence stops at the first null from takeRequest with zero wait, so this reads
        // every recorded request and keeps the last one whose path contains gettoken.
        val sent = generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.last { "gettoken" in it.path }
        assertFalse(sent.path, "123456" in sent.path)
        // Deleting the token ends the session, so the next start routes the cart tab to login
        // again.
        Hawk.delete("login_token")
        val b = start()
        tabs(b).selectedItemId = R.id.mainCart
        waitFor { b.dest() == R.id.login }
        // The account field is filled from the earlier login while the password field stays empty.
        assertEquals("13800000001", b.view<TextView>(R.id.etAccount)!!.text.toString())
        assertEquals("", b.view<TextView>(R.id.etPassword)!!.text.toString())
    }

    @Test
    fun registerWithInvitationAndSmsCodeThenLogin() {
        val a = start()
        tabs(a).selectedItemId = R.id.mainMe
        waitFor { a.dest() == R.id.login }
        go(a, a.view(R.id.tvRegister)!!, R.id.register)
        type(a, R.id.etInvitationCode, "R1001"); type(a, R.id.etPhone, "13900000011")
        click(a, R.id.btnSendCode)
        type(a, R.id.etCode, "000000"); type(a, R.id.etPassword, "654321")
        click(a, R.id.btnRegister)
        assertEquals("验证码错误", toasted("验证码错误"))
        // backend.smsCodes holds the code sent for each phone when btnSendCode was clicked.
        type(a, R.id.etCode, backend.smsCodes["13900000011"]!!)
        go(a, a.view(R.id.btnRegister)!!, R.id.login)
        assertEquals(a.getString(R.string.register_success), toast())
        // The invitation code R1001 is stored on the new user as the referrer user code U1001.
        assertEquals("U1001", rows("users").last()["referrer"])
        assertEquals("13900000011", a.view<TextView>(R.id.etAccount)!!.text.toString())
        type(a, R.id.etPassword, "654321")
        go(a, a.view(R.id.btnLogin)!!, R.id.main)
        assertEquals(R.id.mainMe, tabs(a).selectedItemId)
    }

    @Test
    fun homeShowsBannerMenuTickerAndSections() {
        val a = loginToMe()
        tabs(a).selectedItemId = R.id.mainHome
        val rv = home(a)
        waitFor { rv.adapter?.itemCount == 7 && rv.item(1).findViewById<TextView>(R.id.tickerView).isShown }
        // The ticker must show one of the announcement titles from the seeded rows.
        assertTrue(rv.item(1).findViewById<TextView>(R.id.tickerView).text in rows("announcements").map { it["title"] })
        assertEquals(5, rv.item(1).findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertTrue(rv.item(0).findViewById<View>(R.id.banner).isShown)
        // Binding item 6 lays out the list down to the last section, so its product names are
        // visible to texts().
        rv.item(6)
        assertTrue(a.texts(), a.texts().contains("百花蜂蜜") && a.texts().contains("浓缩洗衣液"))
        // Category images load asynchronously, so the drawable is waited for before the check.
        waitFor { rv.item(4).findViewById<ImageView>(R.id.categoryImage).drawable != null }
        assertTrue(rv.item(4).findViewById<ImageView>(R.id.categoryImage).drawable != null)
    }

    @Test
    fun searchFindsProductsByNameOrShowsEmpty() {
        val a = start()
        go(a, home(a).item(0).findViewById(R.id.search), R.id.search)
        type(a, R.id.etKeyword, "没有的")
        click(a, R.id.tvSearch, R.id.tvEmpty)
        assertTrue(a.view<View>(R.id.tvEmpty)!!.isShown)
        type(a, R.id.etKeyword, "大米")
        click(a, R.id.tvSearch)
        go(a, row(a, 1), R.id.product)
        assertEquals(R.id.product, a.dest())
    }

    @Test
    fun bannerTapOpensPictureFullScreen() {
        val a = start()
        val banner = home(a).item(0).findViewById<View>(R.id.banner)
        // The x of width minus 5 puts the touch near the right edge; with a 300-pixel banner it
        // lands at x=295.
        tap(banner, a, R.id.ivImage, banner.width - 5f)
        assertTrue(frag<ViewImageFragment>(a).requireArguments().getString("url")!!.matches(Regex("http://127.0.0.1:\\d+/img/b1bg.png")))
        assertEquals(ContextCompat.getColor(a, android.R.color.black), a.window.statusBarColor)
        go(a, a.view(R.id.ivImage)!!, R.id.main)
    }

    @Test
    fun menuOpensClassicHotAndAsksLoginForRecommend() {
        val a = start()
        val menu = { home(a).item(1).findViewById<RecyclerView>(R.id.recyclerView) }
        go(a, menu().item(0), R.id.classic)
        back(a)
        go(a, menu().item(2), R.id.hotProducts)
        // The hot list holds 6 items, and one of the seeded product names must show.
        waitFor { a.view<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 6 }
        assertTrue(a.texts().contains("浓缩洗衣液"))
        back(a)
        go(a, menu().item(1), R.id.login)
        login(a)
        // After login the recommend entry continues to tj instead of returning to main.
        waitFor { a.dest() == R.id.tj }
        assertEquals(R.id.tj, a.dest())
        back(a)
        go(a, menu().item(3), R.id.signIn)
    }

    @Test
    fun specialAreaPagesKeepsOrderTypeAndClosesOnUnknownCategory() {
        rows("products").addAll((1..9).map { mutableMapOf("pttId" to 100L + it, "productName" to "米$it", "price" to "1.00", "orderType" to "4", "categories" to listOf("10")) })
        val a = start()
        go(a, home(a).item(4).findViewById(R.id.categoryImage), R.id.specArea)
        val rv = frag<SpecAreaFragment>(a).mBinding.recyclerView
        // The first page shows 10 items; opening a product and coming back keeps them, and one
        // load-more brings all 12.
        waitFor { rv.adapter?.itemCount == 10 }
        go(a, rv.item(0), R.id.product); back(a)
        assertTrue(frag<SpecAreaFragment>(a).mBinding.refreshLayout.autoLoadMore())
        waitFor { rv.adapter?.itemCount == 12 }
        assertEquals(12, rv.adapter!!.itemCount)
        waitFor(500)
        // Once every item is loaded, autoLoadMore returns false because no further page is
        // offered.
        assertFalse(frag<SpecAreaFragment>(a).mBinding.refreshLayout.autoLoadMore())
        back(a)
        go(a, home(a).item(6).findViewById(R.id.categoryImage), R.id.specArea)
        waitFor { a.texts().contains("保温杯") }
        assertTrue(a.texts().contains("保温杯"))
        back(a)
        // An unknown category id "99" closes the special area and returns to main.
        nav(a).navigate(R.id.specArea, SpecAreaFragmentArgs("99").toBundle())
        waitFor { a.dest() == R.id.main }
        assertEquals(R.id.main, a.dest())
    }

    @Test
    fun classificationReloadsOnlyWhenLoginChanges() {
        rows("products").addAll((1..9).map { mutableMapOf("pttId" to 100L + it, "productName" to "米$it", "price" to "1.00", "orderType" to "4", "categories" to listOf("10")) })
        val a = start()
        go(a, home(a).item(1).findViewById<RecyclerView>(R.id.recyclerView).item(0), R.id.classic)
        val categories = { a.view<RecyclerView>(R.id.rvCategory)!!.adapter!!.itemCount }
        // Five categories load, and the first category shows one product.
        waitFor { categories() == 5 && a.view<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount == 1 }
        val products = { frag<ClassicFragment>(a).mBinding.recyclerView }
        click(a.view<RecyclerView>(R.id.rvCategory)!!.item(2), a)
        waitFor { products().adapter!!.itemCount == 10 }
        frag<ClassicFragment>(a).mBinding.refreshLayout.autoLoadMore()
        waitFor { products().adapter!!.itemCount == 12 }
        // The category row added here must not appear after coming back from the product page; it
        // must appear after the login.
        rows("categories").add(mutableMapOf("id" to "12", "name" to "美妆", "ordertype" to "22"))
        go(a, products().item(0), R.id.product); back(a)
        assertEquals(listOf(5, 12), listOf(categories(), products().adapter!!.itemCount))
        nav(a).navigate(R.id.login); waitFor(300)
        type(a, R.id.etAccount, "13800000001"); type(a, R.id.etPassword, "123456")
        go(a, a.view(R.id.btnLogin)!!, R.id.classic)
        waitFor { categories() == 6 }
        assertEquals(6, categories())
    }

    @Test
    fun flashSaleListCountsDown() {
        // The flash-sale list shows a countdown that goes down as time passes.
        val a = start()
        go(a, home(a).item(2).findViewById(R.id.ivPic), R.id.ms)
        val countdown = { row(a, 0).findViewById<TextView>(R.id.countdown).text.toString() }
        waitFor { countdown().isNotEmpty() }
        val first = countdown()
        // The countdown must be between 01 and 02 hours in hh:mm:ss form.
        assertTrue(first, Regex("0[12]:[0-5]\\d:[0-5]\\d").matches(first))
        waitFor(2500)
        // The fields are zero-padded with a fixed width, so comparing the strings compares the
        // times: 01:59:57 sorts before 01:59:59.
        assertTrue(countdown() < first)
    }

    @Test
    fun groupListOpensProductOrShowsEmpty() {
        rows("products").addAll((1..30).map { mutableMapOf("pttId" to 200L + it, "productName" to "团$it", "price" to "1.00", "orderType" to "22", "categories" to listOf("2")) })
        val a = start()
        go(a, home(a).item(3).findViewById(R.id.viewTop), R.id.group)
        val first = row(a, 0)
        assertTrue(a.texts().contains("浓缩洗衣液"))
        go(a, first, R.id.product)
        back(a)
        val rv = a.view<RecyclerView>(R.id.recyclerView)!!
        a.view<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refreshLayout)!!.autoLoadMore()
        waitFor { rv.adapter!!.itemCount > 30 }
        // After load-more the list holds all 31 group products.
        assertEquals(31, rv.adapter!!.itemCount)
        // Moving every product to category 11 empties the group list, so reopening it shows the
        // base empty text.
        rows("products").forEach { it["categories"] = listOf("11") }
        nav(a).navigate(R.id.group)
        waitFor { a.view<View>(R.id.baseStateView) != null }
        assertEquals(a.getString(R.string.base_empty), a.view<TextView>(R.id.baseStateView)!!.text.toString())
    }
}
