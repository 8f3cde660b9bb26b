/*
 * Exercises the order flows behind the Me page: status tabs, paging, cancel and delete, paying for
 * a friend, detail, shipment tracking, invoices and the payment routes. The top-level extensions
 * dest, row, payActivity and toasted are shared helpers that read the nav destination, wait for
 * list rows, capture and run PayActivity, and wait for a toast. Tests read and change the live
 * rows of backend.db's orders and users tables, often before opening the screen so the first load
 * sees the change. Payment tests share payVia, which renames the unpaid order O1002, opens it from
 * the unpaid tab and picks a payment type by row index.
 */
package com.braberen.yzw

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.util.PaymentProviders
import com.braberen.yzw.view.aty.MainAty
import com.braberen.yzw.view.aty.PayActivity
import com.braberen.yzw.view.fragment.OrderDetailFragment
import com.braberen.yzw.view.fragment.OrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Null when the nav graph has no current destination; tests compare it with destination ids to
 * know which screen is up.
 */
fun MainAty.dest() = Navigation.findNavController(this, R.id.navHostFragment).currentDestination?.id
/**
 * The default list is looked up once per call. The helper waits until the adapter holds more than
 * i rows, so row(a, 1) waits for at least 2, then returns view i.
 */
fun AppTest.row(a: MainAty, i: Int, rv: RecyclerView = a.view(R.id.recyclerView)!!) = rv.also { waitFor { (it.adapter?.itemCount ?: 0) > i } }.item(i)
/** The payment PayActivity that [a] started (other starts, e.g. a permission request, are skipped), running. */
fun AppTest.payActivity(a: MainAty): Pair<Intent, PayActivity> {
    // Kept outside the poll so that an intent found on one pass is not lost on the next.
    var i: Intent? = null
    // nextStartedActivity removes each intent it returns, so the sequence drains the queue up to
    // null and keeps the first intent with a PAYMENT extra; other starts are dropped. Once i is
    // set, the elvis stops further draining.
    waitFor { i = i ?: generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.hasExtra("PAYMENT") }; i != null }
    assertEquals(PayActivity::class.java.name, i!!.component!!.className)
    // Robolectric records started activities without launching them, so the activity is built from
    // the captured intent and taken through setup to resumed.
    return i!! to Robolectric.buildActivity(PayActivity::class.java, i).setup().get()
}
/**
 * Waits for the latest toast to equal text, then returns toast() so the caller's assertEquals
 * reports the actual text.
 */
fun AppTest.toasted(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }.let { toast() }

class OrderTest : AppTest() {
    /**
     * Returns the live row, so assignments to it change the backend; first throws if no order has
     * that number.
     */
    private fun order(no: String) = (backend.db["orders"] as List<*>).map { it as MutableMap<String, Any?> }.first { it["memberOrderNo"] == no }
    /**
     * The balance is stored as a string such as "391.00".
     */
    private fun user() = (backend.db["users"] as List<*>).first() as MutableMap<String, Any?>

    /** Me page -> my orders at tab [tab]; returns the shown list. */
    private fun orders(tab: Int): Pair<MainAty, RecyclerView> {
        val a = loginToMe()
        // Tab index 0, 1 or 2 picks the all, unpaid or paid entry.
        click(a, intArrayOf(R.id.tvOrderAll, R.id.tvOrderDzf, R.id.tvOrderYzf)[tab])
        waitFor { fragments(a).any { it is OrderListFragment && it.isResumed } }
        // Filtering on isResumed takes the list fragment that is on screen.
        val rv = fragments(a).filterIsInstance<OrderListFragment>().first { it.isResumed }.mBinding.recyclerView
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        return a to rv
    }

    /**
     * Clicks a button by id in the first row.
     */
    private fun button(a: MainAty, rv: RecyclerView, id: Int) = row(a, 0, rv).findViewById<View>(id).performClick()

    @Test
    fun myOrdersByStatus() {
        val (a, rv) = orders(1)
        // The unpaid tab holds only O1002; O1001 must be absent and the empty text must not show.
        assertEquals(1, rv.adapter!!.itemCount)
        assertTrue(a.texts(), a.texts().contains("O1002"))
        assertFalse(a.texts().contains("O1001") || a.texts().contains(a.getString(R.string.order_empty)))
        // Recreates the activity and checks that the list comes back after recreation.
        val b = app.recreate().get()
        waitFor { b.texts().contains("O1002") }
        assertTrue(b.texts(), b.texts().contains("O1002"))
    }

    @Test
    fun pagingEndsAndEmptyView() {
        // Adds 11 copies of O1002 numbered X0 to X10 with moId 100 to 110; the HashMap copies
        // leave O1002 unchanged. With O1002 that makes 12 unpaid orders: a page of 10, then a page
        // of 2.
        repeat(11) { i -> (backend.db["orders"] as MutableList<Any?>).add(HashMap(order("O1002")).apply { put("memberOrderNo", "X$i"); put("moId", 100L + i) }) }
        val (a, rv) = orders(1)
        val refresh = fragments(a).filterIsInstance<OrderListFragment>().first { it.isResumed }.mBinding.sRefresh
        assertEquals(10, rv.adapter!!.itemCount)
        // autoLoadMore returns true when it starts a load; after the short second page it must
        // return false.
        assertTrue(refresh.autoLoadMore())
        waitFor { rv.adapter!!.itemCount == 12 }
        // Gives the layout time to finish loading before load-more is probed again.
        waitFor(1000)
        assertFalse(refresh.autoLoadMore())
        // Replacing the table with an empty list and then refreshing yields the empty state view.
        backend.db["orders"] = ArrayList<Any?>()
        refresh.autoRefresh()
        waitFor { a.view<View>(R.id.baseStateView) != null }
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun cancelUnpaidAndDeletePaidOrder() {
        val (a, rv) = orders(0)
        // On the all tab, row 0 is unpaid O1002, and its button1 cancels it to status "3".
        button(a, rv, R.id.button1)
        waitFor { order("O1002")["status"] == "3" && !a.texts().contains(a.getString(R.string.order_cancel)) }
        assertEquals("3", order("O1002")["status"])
        // Row 1 is paid O1001; its button1 deletes the order and leads to orderResult.
        row(a, 1, rv).findViewById<View>(R.id.button1).performClick()
        waitFor { a.dest() == R.id.orderResult }
        assertTrue(a.texts().contains(a.getString(R.string.order_deleted)))
        assertFalse((backend.db["orders"] as List<*>).any { (it as Map<*, *>)["memberOrderNo"] == "O1001" })
    }

    @Test
    fun payForFriend() {
        val (a, rv) = orders(1)
        button(a, rv, R.id.button4)
        waitFor { a.dest() == R.id.payForFriends }
        assertEquals("O1002", a.view<EditText>(R.id.etOrderNo)!!.text.toString())
        // Pays through the toolbar menu item from the user's balance, which must end at 391.00,
        // the same value payWithWallet checks.
        a.view<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menuPay, 0)
        waitFor { order("O1002")["status"] == "2" }
        assertEquals("391.00", user()["balance"])
    }

    @Test
    fun orderDetailShowsOrder() {
        val (a, rv) = orders(2)
        row(a, 0, rv).performClick()
        // A longer 9 s timeout allows for loading the detail.
        waitFor(9000) { a.dest() == R.id.order && a.texts().contains("O1001") }
        assertTrue(a.texts(), a.dest() == R.id.order && a.texts().contains("59.90") && a.texts().contains(a.getString(R.string.has_pay)))
    }

    @Test
    fun trackShipment() {
        (backend.db["orders"] as MutableList<Any?>).add(HashMap(order("O1001")).apply { put("memberOrderNo", "N1"); remove("express"); put("createTime", 1L) })
        val (a, rv) = orders(2)
        // Row 1 is the copy N1 added above without express data, so its track page shows the empty
        // view.
        row(a, 1, rv).findViewById<View>(R.id.button2).performClick()
        waitFor { a.view<View>(R.id.emptyView)?.isShown == true }
        assertEquals(R.id.orderTrack, a.dest())
        assertTrue(a.view<View>(R.id.emptyView)!!.isShown)
        Navigation.findNavController(a, R.id.navHostFragment).popBackStack()
        waitFor { fragments(a).any { it is OrderListFragment && it.isResumed } }
        // Row 0 of the list is O1001, which has express data, so its carrier entry replaces the
        // empty view.
        button(a, fragments(a).filterIsInstance<OrderListFragment>().first { it.isResumed }.mBinding.recyclerView, R.id.button2)
        waitFor { a.texts().contains("顺丰速运") }
        assertFalse(a.view<View>(R.id.emptyView)!!.isShown)
        // Row 0 of the track list opens expInfo with the tracking number.
        row(a, 0).performClick()
        waitFor { a.dest() == R.id.expInfo }
        assertTrue(a.texts(), a.texts().contains("SF1001001"))
    }

    @Test
    fun writeAndViewInvoice() {
        val (a, rv) = orders(2)
        row(a, 0, rv).performClick()
        waitFor { fragments(a).any { it is OrderDetailFragment && it.isResumed } }
        // The same receipt button leads to writeReceipt before an invoice exists and to
        // receiptInfo after.
        fragments(a).filterIsInstance<OrderDetailFragment>().first().mBinding.btnReceipt.performClick()
        waitFor { a.dest() == R.id.writeReceipt }
        click(a, R.id.btnSubmit)
        // Submitting the blank form is refused with union_input_all.
        assertEquals(a.getString(R.string.union_input_all), toasted(a.getString(R.string.union_input_all)))
        a.view<EditText>(R.id.etCompany)!!.setText("某某公司")
        a.view<EditText>(R.id.etEmail)!!.setText("a@b.cn")
        click(a, R.id.btnSubmit)
        waitFor(9000) { fragments(a).any { it is OrderDetailFragment } }
        // The invoice flag is stored as the string "1".
        assertEquals("1", order("O1001")["invoice"])
        // Pause so the detail settles before the receipt button is pressed again.
        waitFor(1000)
        fragments(a).filterIsInstance<OrderDetailFragment>().first().mBinding.btnReceipt.performClick()
        waitFor { a.dest() == R.id.receiptInfo && a.texts().contains("某某公司") }
        assertTrue(a.texts(), a.texts().contains("a@b.cn"))
    }

    /** Pays the unpaid order (renamed [no]: marks stay with the provider stand-in) by the [type]-th payment type. */
    private fun payVia(type: Int, no: String = "O1002"): MainAty {
        // Renaming before the list loads makes the order appear as no. PaymentProviders.markPaid
        // later takes that same number, so W1 and U1 keep those tests apart.
        order("O1002")["memberOrderNo"] = no
        val (a, rv) = orders(1)
        button(a, rv, R.id.button3)
        waitFor { a.dest() == R.id.orderPay }
        // The pay page shows 109.00 for this order.
        assertTrue(a.texts(), a.texts().contains("109.00"))
        click(a, R.id.btnPay)
        waitFor { a.view<RecyclerView>(R.id.recyclerView) != null }
        // Payment type by row, as the tests below use them: 0 balance, 1 and 2 open PayActivity, 4
        // bank card.
        row(a, type).performClick()
        return a
    }

    @Test
    fun payWithWallet() {
        val a = payVia(0)
        // Balance payment completes at once, giving status "2" and balance 391.00.
        waitFor { a.dest() == R.id.payResult }
        assertEquals("2", order("O1002")["status"])
        assertEquals("391.00", user()["balance"])
        click(a, R.id.btnBack)
        // After going back, the unpaid tab is empty, as the state view shows.
        waitFor { fragments(a).any { it is OrderListFragment && it.isResumed } && a.view<View>(R.id.baseStateView) != null }
        assertFalse(a.texts().contains("O1002"))
    }

    @Test
    fun walletTooSmall() {
        // 100.00 is below the 109.00 due, so the payment is refused and the order stays unpaid on
        // orderPay.
        user()["balance"] = "100.00"
        val a = payVia(0)
        assertEquals("余额不足", toasted("余额不足"))
        assertEquals(R.id.orderPay, a.dest())
        assertEquals("1", order("O1002")["status"])
    }

    @Test
    fun providerPaymentUnpaidUntilMarked() {
        val a = payVia(1, "W1")
        val pay = payActivity(a).second
        // Before markPaid the provider reports the order unpaid, and its status stays "1".
        assertEquals(a.getString(R.string.pay_unpaid), toasted(a.getString(R.string.pay_unpaid)))
        assertEquals("1", order("W1")["status"])
        PaymentProviders.markPaid("W1")
        // After markPaid the same button completes: PayActivity finishes and MainAty reaches
        // payResult.
        pay.btnPay.performClick()
        waitFor { a.dest() == R.id.payResult }
        assertTrue(pay.isFinishing)
        assertEquals("2", order("W1")["status"])
    }

    @Test
    fun bankCardBindAndQuickPay() {
        val a = payVia(4, "U1")
        waitFor { a.dest() == R.id.unionPay }
        // Binding a card needs a name, card, ID and phone, then an SMS code.
        click(a, R.id.tvBindCard)
        waitFor { a.view<View>(R.id.etIdCard) != null }
        mapOf(R.id.etName to "张三", R.id.etCard to "6222000011112222", R.id.etIdCard to "110101199001011234", R.id.etPhone to "13800000001")
            .forEach { (id, t) -> a.view<EditText>(id)!!.setText(t) }
        click(a, R.id.btnCode)
        // backend.smsCodes maps phone numbers to the codes that were sent.
        waitFor { backend.smsCodes.isNotEmpty() }
        a.view<EditText>(R.id.etCode)!!.setText(backend.smsCodes["13800000001"])
        click(a, R.id.btnAction)
        // The bind form closes once binding succeeds, hence the long wait.
        waitFor(9000) { a.view<View>(R.id.etIdCard) == null }
        // Choosing the bound card asks for a code again.
        row(a, 0).performClick()
        waitFor(500)
        // A wrong code is refused. The correct code then reaches the provider, which reports the
        // order unpaid until markPaid.
        a.view<EditText>(R.id.etCode)!!.setText("000000")
        click(a, R.id.btnAction)
        assertEquals("验证码错误", toasted("验证码错误"))
        a.view<EditText>(R.id.etCode)!!.setText(backend.smsCodes["13800000001"])
        click(a, R.id.btnAction)
        assertEquals(a.getString(R.string.pay_unpaid), toasted(a.getString(R.string.pay_unpaid)))
        PaymentProviders.markPaid("U1")
        click(a, R.id.btnAction)
        waitFor { a.dest() == R.id.payResult }
        assertEquals("2", order("U1")["status"])
    }

    @Test
    fun payActivityCountdownEndCloses() {
        val a = payVia(2)
        val pay = payActivity(a).second
        // The countdown starts at 300 seconds.
        assertTrue(pay.tvCountDown.text.contains("300"))
        // Idling the main looper advances the fake clock: the activity is still open after 299 s
        // and finished by 319 s, so the close falls in between.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(299))
        assertFalse(pay.isFinishing)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20))
        assertTrue(pay.isFinishing)
    }
}
