/*
 * Shared UI helpers for the app tests and tests of the Me area: profile, avatar, nickname, mobile,
 * pay password, account removal, withdrawal notice, about, achievement, friends, addresses, bank
 * card, recommend QR and coupons. loginToMe starts the app, opens the Me tab, logs in and waits
 * for the Me page; each test then opens a screen with click, fills fields with type and checks
 * toasts, views and the rows the backend stored. The helpers run the main looper through waitFor
 * after each action, and item forces RecyclerView layout so rows can be clicked without a real
 * frame.
 */
package com.braberen.yzw

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.me.dialog.AreaSelectDialog
import app.me.dialog.BankSelectDialog
import app.me.dialog.RedrawDialog
import app.me.dialog.VersionUpdateDialog
import com.braberen.yzw.view.aty.MainAty
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Signs in through the Me tab's login and returns MainAty showing the Me page. */
fun AppTest.loginToMe(phone: String = "13800000001"): MainAty {
    // Lets start-up settle before the Me tab is picked.
    val a = startApp().get()
    waitFor(300)
    a.view<BottomNavigationView>(R.id.tabs)!!.selectedItemId = R.id.mainMe
    // While logged out the Me tab shows login, so the login button appearing is the signal to
    // type.
    waitFor { a.view<View>(R.id.btnLogin) != null }
    type(a, R.id.etAccount, phone)
    type(a, R.id.etPassword, "123456")
    // Waits until tvRefuse from the Me page is shown, which marks a finished login.
    click(a, R.id.btnLogin, R.id.tvRefuse)
    return a
}

/** Clicks [id], then waits until [shows] is on screen. */
fun AppTest.click(a: MainAty, id: Int, shows: Int = 0) = click(a.view(id)!!, a, shows)

fun AppTest.click(v: View, a: MainAty, shows: Int = 0) {
    v.performClick()
    // With shows 0 the condition is always false, so the looper runs for the full 800 ms;
    // otherwise it stops when the view is shown or after 3000 ms without failing.
    waitFor(if (shows == 0) 800 else 3000) { shows != 0 && a.view<View>(shows)?.isShown == true }
}

/** Taps [v] as a finger does: a touch through the window, [x] from its left and halfway down. */
fun AppTest.tap(v: View, a: MainAty, shows: Int, x: Float = v.width / 2f) {
    // Window coordinates are used because the events go to the decor view, which routes them down
    // to the view as a real touch would.
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    val t = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        // DOWN and UP share time t, so this is a tap with no movement; with a 200-wide, 80-tall
        // view at window (10, 40), the default x lands at (110, 80).
        a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + x, at[1] + v.height / 2f, 0))
    waitFor { a.view<View>(shows)?.isShown == true }
}

fun AppTest.type(a: MainAty, id: Int, text: String) = a.view<EditText>(id)!!.setText(text)

/**
 * Takes the last matching fragment in tree order, so the newest instance wins; it throws when none
 * is attached.
 */
inline fun <reified F : Fragment> AppTest.frag(a: MainAty) = fragments(a).filterIsInstance<F>().last()

fun RecyclerView.item(i: Int): View {
    // Only an unbound position is scrolled to and laid out by hand: 1000 pixels wide and up to
    // 4000 tall, so the list binds it without waiting for a frame.
    if (findViewHolderForAdapterPosition(i) == null) {
        scrollToPosition(i)
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1000, measuredHeight)
    }
    // Still throws if the position was not bound, for example when it is past the adapter's end.
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/**
 * Null when no toast has been shown yet.
 */
fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

fun Activity.texts(): String {
    // Subtrees that are not shown are skipped; each shown TextView, including edit texts and
    // buttons, gives its text.
    fun walk(v: View): List<String> = if (!v.isShown) emptyList() else when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
        else -> emptyList()
    }
    // Joining with | keeps texts apart, so contains checks can match whole names.
    return walk(window.decorView).joinToString("|")
}

class MeTest : AppTest() {
    /**
     * The lists are returned as read-only, so tests that add rows cast them back to MutableList.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(key: String) = backend.db[key] as List<MutableMap<String, Any?>>
    /**
     * The first seeded user, whose stored fields the assertions read after changes made by the
     * default login.
     */
    private fun user() = rows("users").first()

    @Test
    fun mePageShowsProfileLevelAndUnread() {
        val a = loginToMe()
        // Profile, level list and balance come from separate requests, so all three are waited for
        // together.
        waitFor { a.view<TextView>(R.id.tvUnReadMessage)?.isShown == true && a.view<RecyclerView>(R.id.levelRecyclerView)!!.adapter!!.itemCount == 3 && a.view<TextView>(R.id.tvMoney)!!.text.isNotEmpty() }
        assertTrue(a.texts().contains("张三"))
        assertEquals("500.00", a.view<TextView>(R.id.tvMoney)!!.text.toString())
        assertEquals("4", a.view<TextView>(R.id.tvUnReadMessage)!!.text.toString())
        assertEquals(3, a.view<RecyclerView>(R.id.levelRecyclerView)!!.adapter!!.itemCount)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun avatarPickedIsUploaded() {
        val a = loginToMe()
        click(a, R.id.ivSetting, R.id.tvUserCode)
        click(a, R.id.ivHeader)
        val uri = Uri.parse("content://pics/1.jpg")
        // An 8x8 PNG filled with red is the picked image.
        val red = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(a.contentResolver).registerInputStream(uri, red.toByteArray().inputStream())
        // Answers the picker request with a content URI whose stream is the red PNG.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor { user()["headImage"] != null }
        // The backend stores the upload under a name built from the user code.
        assertTrue(user()["headImage"].toString().startsWith("img/head_U1001"))
        // The centre pixel of the shown header must be red, so the new image is on screen.
        val shown = { (a.view<android.widget.ImageView>(R.id.ivHeader)!!.drawable as? BitmapDrawable)?.bitmap?.run { getPixel(width / 2, height / 2) } }
        waitFor { shown() == Color.RED }
        assertEquals(Color.RED, shown())
    }

    @Test
    fun nicknameIsChangedAndEmptyRefused() {
        val a = loginToMe()
        click(a, R.id.ivSetting, R.id.tvUserCode)
        click(a, R.id.tvNickname, R.id.etNickname)
        // A single space must count as empty.
        type(a, R.id.etNickname, " ")
        click(a, R.id.btnSave)
        assertEquals(a.getString(R.string.nickname_empty), toast())
        type(a, R.id.etNickname, "小张")
        click(a, R.id.btnSave, R.id.tvUserCode)
        waitFor { a.view<TextView>(R.id.tvNickname)?.text == "小张" }
        assertEquals("小张", user()["petName"])
        assertEquals("小张", a.view<TextView>(R.id.tvNickname)!!.text.toString())
    }

    @Test
    fun mobileChangeNeedsTheSmsCode() {
        val a = loginToMe()
        click(a, R.id.tvSafe, R.id.tvChangeMobile)
        waitFor { a.view<TextView>(R.id.tvMobile)?.text == "13800000001" }
        assertEquals("13800000001", a.view<TextView>(R.id.tvMobile)!!.text.toString())
        click(a, R.id.tvChangeMobile, R.id.etMobile)
        type(a, R.id.etMobile, "13900000009")
        // Sending the code makes the backend record it in smsCodes for the new number.
        click(a, R.id.btnSendCode)
        type(a, R.id.etCode, "000000")
        click(a, R.id.btnSubmit)
        assertEquals("验证码错误", toast())
        type(a, R.id.etCode, backend.smsCodes["13900000009"]!!)
        click(a, R.id.btnSubmit, R.id.tvChangeMobile)
        waitFor { a.view<TextView>(R.id.tvMobile)?.text == "13900000009" }
        assertEquals("13900000009", user()["loginPhone"])
        assertEquals("13900000009", a.view<TextView>(R.id.tvMobile)!!.text.toString())
    }

    @Test
    fun passwordChangeChecksOldAndRepeat() {
        val a = loginToMe()
        click(a, R.id.tvSafe, R.id.tvPayPassword)
        click(a, R.id.tvPayPassword, R.id.etOldPassword)
        assertEquals(a.getString(R.string.pay_password), a.view<TextView>(R.id.tvTitle)!!.text.toString())
        type(a, R.id.etOldPassword, "111111")
        type(a, R.id.etNewPassword, "654321")
        type(a, R.id.etConfirmPassword, "654320")
        click(a, R.id.btnSubmit)
        assertEquals(a.getString(R.string.password_not_same), toast())
        type(a, R.id.etConfirmPassword, "654321")
        click(a, R.id.btnSubmit)
        assertEquals("原密码错误", toast())
        // 666666 is the seeded account's pay password, so this submit succeeds.
        type(a, R.id.etOldPassword, "666666")
        click(a, R.id.btnSubmit, R.id.tvPayPassword)
        assertEquals(a.getString(R.string.password_changed), toast())
        assertEquals("654321", user()["payPassword"])
        assertEquals("123456", user()["password"])
    }

    @Test
    fun destroyAccountLogsOut() {
        val a = loginToMe()
        click(a, R.id.tvRefuse)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for both the stored flag and the Me page leaving the screen.
        waitFor { user()["destroyed"] == true && a.view<View>(R.id.tvRefuse)?.isShown != true }
        assertEquals(true, user()["destroyed"])
        assertEquals(R.id.mainHome, a.view<BottomNavigationView>(R.id.tabs)!!.selectedItemId)
        assertEquals(a.getString(R.string.destroy_success), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun withdrawalNoticeShows() {
        val a = loginToMe()
        click(a, R.id.tvRedraw, R.id.tvKnown)
        assertEquals("本月可提现120.00元", frag<RedrawDialog>(a).view!!.findViewById<TextView>(R.id.tvRedraw).text.toString())
        val b = app.recreate().get()
        waitFor(300)
        assertEquals("本月可提现120.00元", frag<RedrawDialog>(b).view!!.findViewById<TextView>(R.id.tvRedraw).text.toString())
    }

    @Test
    fun aboutChecksUpdateAndOpensAgreement() {
        val a = loginToMe()
        click(a, R.id.tvAbout, R.id.tvUserProtocol)
        @Suppress("UNCHECKED_CAST") val version = backend.db["version"] as MutableMap<String, Any?>
        version["versionCode"] = 99L
        val menu = a.view<Toolbar>(R.id.toolbar)!!.menu
        // performIdentifierAction runs the menu item as a toolbar tap would.
        menu.performIdentifierAction(R.id.menuUpdate, 0)
        waitFor { fragments(a).any { it is VersionUpdateDialog } }
        assertTrue(fragments(a).any { it is VersionUpdateDialog })
        // With versionCode 0 the check finds nothing newer and only toasts.
        version["versionCode"] = 0L
        menu.performIdentifierAction(R.id.menuUpdate, 0)
        waitFor { toast() == a.getString(R.string.update_no) }
        assertEquals(a.getString(R.string.update_no), toast())
        click(a, R.id.tvUserProtocol, R.id.webView)
        assertEquals("file:///android_asset/protocol/user.htm", shadowOf(a.view<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun achievementShowsLevelAndTeam() {
        val a = loginToMe()
        click(a, R.id.tvYj, R.id.tvGroupPv)
        waitFor { a.view<TextView>(R.id.tvGroupPv)?.text == "3200" }
        assertEquals("3200", a.view<TextView>(R.id.tvGroupPv)!!.text.toString())
        a.view<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menuAchievement, 0)
        waitFor { a.view<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        assertTrue(a.texts().contains("李四"))
    }

    @Test
    fun friendsByLevel() {
        val a = loginToMe()
        click(a, R.id.tvFriends, R.id.viewPager)
        waitFor { a.texts().contains("王五") }
        assertTrue(a.texts(), a.texts().contains(a.getString(R.string.friends_normal, 1)))
        assertTrue(a.texts().contains(a.getString(R.string.friends_vip, 1)))
        a.view<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        waitFor { a.texts().contains("李四") }
        assertTrue(a.texts(), a.texts().contains("李四"))
    }

    @Test
    fun addressIsAddedWithAreaThenDeleted() {
        // The second seeded account starts with no address, so the list first shows the empty
        // state.
        val a = loginToMe("13800000002")
        click(a, R.id.tvAddress, R.id.baseStateView)
        // The add button is tapped through a real touch instead of performClick, and the wait is
        // for the form's save button.
        tap(a.view(R.id.btnAddAddress)!!, a, R.id.btnSave)
        click(a, R.id.btnSave)
        // Name, mobile and address are checked first, then the area, so each save gives one toast.
        assertEquals(a.getString(R.string.address_empty), toast())
        type(a, R.id.etName, "李雷"); type(a, R.id.etMobile, "13700000007"); type(a, R.id.etAddress, "朝阳路2号")
        click(a, R.id.btnSave)
        assertEquals(a.getString(R.string.address_area_empty), toast())
        click(a, R.id.tvArea, R.id.tvTitle)
        // Index 0, 0 and 1 pick province, city and district in turn.
        for (i in listOf(0, 0, 1)) click(frag<AreaSelectDialog>(a).view!!.findViewById<RecyclerView>(R.id.recyclerView).item(i), a)
        assertEquals("北京市 北京市 朝阳区", a.view<TextView>(R.id.tvArea)!!.text.toString())
        // Marks the new address as default, so its row stores isDefault "1".
        a.view<View>(R.id.cbDefault)!!.performClick()
        click(a, R.id.btnSave, R.id.btnAddAddress)
        waitFor { a.view<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 1 && a.view<View>(R.id.baseStateView) == null }
        assertEquals(null, a.view<View>(R.id.baseStateView))
        val added = rows("addresses").last()
        // The other stored row still reads "1", so a new default for this account does not change
        // it.
        assertEquals(listOf("朝阳区", "1", "1"), listOf(added["district"], added["isDefault"], rows("addresses").first()["isDefault"]))
        click(a.view<RecyclerView>(R.id.recyclerView)!!.item(0).findViewById(R.id.tvDelete), a)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the delete removes this account's address and leaves only the other row.
        waitFor { rows("addresses").size == 1 }
        assertEquals(1, rows("addresses").size)
    }

    @Test
    fun addressDefaultAndEdit() {
        (rows("addresses") as MutableList).add(mutableMapOf("fabId" to 9L, "userCode" to "U1001", "lastName" to "王五", "mobiletele" to "13800000003",
            "province" to "广东省", "city" to "广州市", "district" to "天河区", "address" to "天河路9号", "isDefault" to "0", "createTime" to 1L))
        val a = loginToMe()
        click(a, R.id.tvAddress, R.id.btnAddAddress)
        waitFor { a.view<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        assertFalse(a.texts().contains(a.getString(R.string.order_empty)))
        click(a.view<RecyclerView>(R.id.recyclerView)!!.item(1).findViewById(R.id.cbDefault), a)
        waitFor { rows("addresses")[1]["isDefault"] == "1" }
        // Setting the second address as default sets the first one to "0".
        assertEquals(listOf("0", "1"), rows("addresses").map { it["isDefault"] })
        click(a.view<RecyclerView>(R.id.recyclerView)!!.item(1).findViewById(R.id.tvEdit), a, R.id.btnSave)
        assertEquals("广东省 广州市 天河区", a.view<TextView>(R.id.tvArea)!!.text.toString())
        type(a, R.id.etAddress, "天河路10号")
        click(a, R.id.btnSave, R.id.btnAddAddress)
        // Editing changes the row in place, so the count stays 2 and the district is kept.
        assertEquals(listOf(2, "天河路10号", "天河区"), listOf(rows("addresses").size, rows("addresses")[1]["address"], rows("addresses")[1]["district"]))
    }

    @Test
    fun bankCardIsSaved() {
        val a = loginToMe()
        click(a, R.id.tvBank, R.id.btnSubmit)
        click(a, R.id.btnSubmit)
        assertEquals(a.getString(R.string.bank_empty), toast())
        click(a, R.id.tvBank, R.id.ivClose)
        click(frag<BankSelectDialog>(a).view!!.findViewById<RecyclerView>(R.id.recyclerView).item(0), a)
        // The picker's first row is the first entry of R.array.banks.
        val bank = a.resources.getStringArray(R.array.banks)[0]
        assertEquals(bank, a.view<TextView>(R.id.tvBank)!!.text.toString())
        type(a, R.id.etName, "张三"); type(a, R.id.etCard, "6222000011112222")
        click(a, R.id.btnSubmit, R.id.btnDone)
        assertEquals("张三 $bank 6222000011112222", user()["bank"])
        // Done returns to the tab bar.
        click(a, R.id.btnDone, R.id.tabs)
    }

    @Test
    fun recommendCardShowsQrOfTheCode() {
        val a = loginToMe()
        click(a, R.id.tvTj, R.id.ivScanCode)
        assertTrue(a.view<TextView>(R.id.tvNo)!!.text.contains("R1001"))
        val bmp = (a.view<android.widget.ImageView>(R.id.ivScanCode)!!.drawable as BitmapDrawable).bitmap
        // getPixels gives ARGB ints in row order, which RGBLuminanceSource reads for ZXing
        // decoding.
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        assertEquals("R1001", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text)
    }

    @Test
    fun couponsUsableAndUsedTabs() {
        val a = loginToMe()
        click(a, R.id.tvCoupon, R.id.viewPager)
        waitFor { a.texts().contains("满100减10") }
        assertTrue(!a.texts().contains("满50减5"))
        a.view<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        waitFor { a.texts().contains("满50减5") }
        assertTrue(a.texts().contains("满50减5"))
    }

    @Test
    fun noCouponsShowsEmptyView() {
        val a = loginToMe("13800000002")
        click(a, R.id.tvCoupon, R.id.viewPager)
        waitFor { a.texts().contains(a.getString(R.string.base_empty)) }
        assertTrue(a.texts().contains(a.getString(R.string.base_empty)))
    }
}
