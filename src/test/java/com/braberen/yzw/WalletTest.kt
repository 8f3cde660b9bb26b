/*
 * Robolectric tests of MainAty's wallet, points and sign-in screens, run against the rows they
 * read and change in backend.db. Each test logs in through loginToMe and drives the UI by view
 * ids. It then checks both what the screen shows and the figures left on the first users row.
 * Several expected values follow from starting values by arithmetic: 600.00 after a 100 recharge
 * on 500.00, 70.00 after withdrawing 50, 100 points after a 200-point exchange from 300, and 310
 * after a 10-point sign-in.
 */
package com.braberen.yzw

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.binding.TaskItemBinding
import app.ui.fragment.OrderDirections
import app.util.PaymentProviders
import com.braberen.yzw.view.aty.MainAty
import com.braberen.yzw.view.fragment.DetailFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class WalletTest : AppTest() {
    @Suppress("UNCHECKED_CAST")
    private fun rows(key: String) = backend.db[key] as MutableList<MutableMap<String, Any?>>
    /**
     * The first users row, which the assertions treat as the logged-in account's balance, award
     * and points.
     */
    private fun user() = rows("users").first()

    /** Me page -> wallet -> its entry [entry] (0: none), until [shows] or [text] shows. */
    private fun wallet(entry: Int = 0, shows: Int = 0, text: String = "500.00"): MainAty {
        val a = loginToMe()
        click(a, R.id.viewWallet, R.id.tvRecharge)
        if (entry != 0) click(a, entry, shows)
        // A nonzero shows makes this condition true at once, so the wait only matters when a text
        // is awaited.
        waitFor(6000) { shows != 0 || a.texts().contains(text) }
        return a
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals t. A view that
     * is neither a matching TextView nor a ViewGroup ends its branch with null.
     */
    private fun View.withText(t: String): View? = if (this is TextView && text == t) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(t) } }

    @Test
    fun walletShowsBalance() {
        val a = wallet()
        assertEquals(R.id.wallet, a.dest())
        assertTrue(a.texts(), a.texts().contains("500.00"))
    }

    @Test
    fun balanceDetailsPageToTheEnd() {
        // Adds eleven copies of the first detail row, each with its own title. Because 12 rows are
        // expected after one more page, the list held one row before, so the first page has 10
        // rows and the second has 2.
        repeat(11) { rows("walletDetails").add(HashMap(rows("walletDetails")[0]).apply { put("title", "退款$it") }) }
        val a = wallet(R.id.textView8, text = "充值")
        val rv = frag<DetailFragment>(a).mBinding.recyclerView
        waitFor { rv.adapter!!.itemCount == 10 }
        assertTrue(a.texts(), a.texts().contains("充值"))
        val refresh = frag<DetailFragment>(a).mBinding.refreshLayout
        // A further page must start loading here. After the twelfth row has arrived and the wait
        // below has passed, it must not.
        assertTrue(refresh.autoLoadMore())
        waitFor { rv.adapter!!.itemCount == 12 }
        waitFor(1000)
        assertFalse(refresh.autoLoadMore())
        // With every row removed, a refresh must bring the list to zero items and show the empty
        // layout.
        rows("walletDetails").clear()
        refresh.autoRefresh()
        waitFor { rv.adapter!!.itemCount == 0 }
        assertTrue(frag<DetailFragment>(a).mBinding.emptyBinding.root.isShown)
    }

    @Test
    fun rechargeByProviderPaysOnlyWhenMarked() {
        val a = wallet(R.id.tvRecharge, R.id.btnRecharge)
        // Submitting with no amount must be refused with the union_input_all toast before any
        // payment choice is offered.
        click(a, R.id.btnRecharge)
        assertEquals(a.getString(R.string.union_input_all), toast())
        type(a, R.id.etMoney, "100")
        click(a, R.id.btnRecharge, R.id.tvAlipay)
        click(a, R.id.tvAlipay)
        click(a, R.id.tvPay)
        // The intent's orderNo extra names this payment, and pay is the screen whose button is
        // pressed again below.
        val (intent, pay) = payActivity(a)
        // Until that number is marked paid, the screen reports pay_unpaid and the balance stays at
        // 500.00.
        assertEquals(a.getString(R.string.pay_unpaid), toasted(a.getString(R.string.pay_unpaid)))
        assertEquals("500.00", user()["balance"])
        // After marking, the same button completes the payment, the app lands on rechargeResult,
        // and the balance becomes 500.00 + 100 = 600.00.
        PaymentProviders.markPaid(intent.getStringExtra("orderNo")!!)
        pay.btnPay.performClick()
        waitFor { a.dest() == R.id.rechargeResult }
        assertEquals("600.00", user()["balance"])
    }

    @Test
    fun withdrawAndRecords() {
        rows("withdrawals").add(mutableMapOf("userCode" to "U1001", "amount" to "10.00", "status" to "1", "createTime" to 0L))
        val a = wallet(R.id.tvTx, R.id.btnSubmit)
        waitFor { a.view<TextView>(R.id.tvDrawInfo)!!.text.isNotEmpty() }
        assertEquals(a.getString(R.string.tx), a.view<TextView>(R.id.tvDrawInfo)!!.text.toString())
        type(a, R.id.etAmount, "50")
        type(a, R.id.etPassword, "111111")
        // The order of refusals is checked: first the wrong pay password with an amount of 50.
        click(a, R.id.btnSubmit)
        assertEquals("支付密码错误", toasted("支付密码错误"))
        type(a, R.id.etAmount, "500")
        type(a, R.id.etPassword, "666666")
        // The right password with 500 must then fail on the amount, so the award is below 500.
        click(a, R.id.btnSubmit)
        assertEquals("可提现金额不足", toasted("可提现金额不足"))
        // Only the amount is retyped; the password field still holds 666666 from the step before.
        type(a, R.id.etAmount, "50")
        click(a, R.id.btnSubmit)
        waitFor { a.dest() == R.id.txRecord && a.texts().contains("50.00") }
        // 70.00 left means the award was 120.00 before the 50 was withdrawn.
        assertEquals("70.00", user()["award"])
    }

    @Test
    fun shareAwardsAndEducationBonus() {
        val a = wallet(R.id.tvShare, text = "李四")
        // The share page must list 李四 together with a 120.00 figure.
        assertTrue(a.texts(), a.texts().contains("李四") && a.texts().contains("120.00"))
        // Popping the back stack returns to the page that holds tvEducation.
        Navigation.findNavController(a, R.id.navHostFragment).popBackStack()
        waitFor { a.view<View>(R.id.tvEducation) != null }
        click(a, R.id.tvEducation)
        waitFor { a.texts().contains("王五") }
        assertTrue(a.texts(), a.texts().contains("300"))
        // The summed PV is shown with two decimal places, as 300.00.
        assertEquals("300.00", a.view<TextView>(R.id.tvPvSum)!!.text.toString())
    }

    @Test
    fun pointsCentreFromHomeMenu() {
        val a = loginToMe()
        // Switches to the home tab, then clicks the parent of the view whose text is menu_jf.
        a.view<BottomNavigationView>(R.id.tabs)!!.selectedItemId = R.id.mainHome
        waitFor { a.window.decorView.withText(a.getString(R.string.menu_jf)) != null }
        (a.window.decorView.withText(a.getString(R.string.menu_jf))!!.parent as View).performClick()
        waitFor { a.texts().contains("保温杯") && a.texts().contains("300") }
        assertTrue(a.texts(), a.texts().contains("300"))
        // The sign button of row 2 is pressed first, then that of row 0; after both, the app must
        // be on signIn.
        DataBindingUtil.getBinding<TaskItemBinding>(row(a, 2))!!.signButton.performClick()
        DataBindingUtil.getBinding<TaskItemBinding>(row(a, 0))!!.signButton.performClick()
        waitFor { a.dest() == R.id.signIn }
        Navigation.findNavController(a, R.id.navHostFragment).popBackStack()
        waitFor { a.view<View>(R.id.tvDetail) != null }
        click(a, R.id.tvDetail)
        waitFor { a.dest() == R.id.pointsDetail && a.texts().contains("签到") }
        // The points detail list must hold exactly two rows and include a 签到 entry.
        assertEquals(2, a.view<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
    }

    @Test
    fun exchangeWithPoints() {
        val a = loginToMe()
        // An unpaid order of orderType 16 worth 200, which the points payment is checked against.
        rows("orders").add(mutableMapOf("moId" to 9L, "memberOrderNo" to "P9", "userCode" to "U1001", "status" to "1", "orderType" to "16",
            "amount2" to "200", "items" to listOf(mapOf("pttId" to 5, "qty" to 1))))
        // 150 points is below the order's 200, so the first attempt must fail.
        user()["points"] = 150L
        // Opens the pay page for order 9 through OrderDirections.toPay and picks the first payment
        // row. It runs once for each points value.
        val pay = {
            Navigation.findNavController(a, R.id.navHostFragment).navigate(OrderDirections.toPay("9", "16", "P9", BigDecimal(200)))
            waitFor { a.view<View>(R.id.btnPay) != null }
            click(a, R.id.btnPay)
            row(a, 0).performClick()
        }
        pay()
        assertEquals("积分不足", toasted("积分不足"))
        user()["points"] = 300L
        pay()
        waitFor { a.dest() == R.id.pointsPaySuccess }
        // 300 − 200 leaves 100 points, and the last orders row, the one added above, must now have
        // status 2.
        assertEquals(100L, user()["points"])
        assertEquals("2", rows("orders").last()["status"])
    }

    @Test
    fun signInOncePerDay() {
        val a = loginToMe()
        click(a, R.id.tvSignIn, R.id.btnNotSign)
        // The sign screen announces a gift of 10, so the points go from 300 to 310.
        waitFor { a.texts().contains(a.getString(R.string.sign_gift, "10")) }
        click(a, R.id.btnNotSign)
        waitFor { a.texts().contains(a.getString(R.string.sign_done)) }
        assertEquals(310L, user()["points"])
        // A second sign-in on the same day must be refused with a toast and add no points.
        click(a, R.id.btnNotSign)
        assertEquals("今日已签到", toasted("今日已签到"))
        assertEquals(310L, user()["points"])
    }
}
