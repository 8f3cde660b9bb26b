/*
 * Covers the article home, search, reading and sharing, culture and role documents, the shop home
 * and categories, and product detail. It also covers the spec dialog and cart, group buying, the
 * cart list, order confirmation with address and coupon, product sharing, and the login gate for
 * product actions. Private helpers wrap the bottom tabs, navigation, back presses and waits, and
 * go is the usual step: it clicks a view and waits for a destination. cart flattens the carts
 * table to a pttId-to-quantity map for direct comparison, and product opens a product destination
 * with arguments and returns its binding once data is bound. Tests change the live backend.db rows
 * before or during a flow and assert on both the screens and the rows.
 */
package com.braberen.yzw

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.me.dialog.CouponDialog
import app.me.dialog.ProductGroupDialog
import com.braberen.yzw.view.aty.MainAty
import com.braberen.yzw.view.dialog.ProductActionDialog
import com.braberen.yzw.view.fragment.CartFragment
import com.braberen.yzw.view.fragment.ClouseSearchFragment
import com.braberen.yzw.view.fragment.HomeSchoolFragment
import com.braberen.yzw.view.fragment.MainFragment
import com.braberen.yzw.view.fragment.ProductFragment
import com.braberen.yzw.view.fragment.ProductFragmentArgs
import com.braberen.yzw.view.fragment.ShopFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Covers the casts of backend tables in the helpers and tests.
 */
@Suppress("UNCHECKED_CAST")
class ShopTest : AppTest() {
    /**
     * Starts without logging in, unlike loginToMe, and lets the first screen settle for 300 ms.
     */
    private fun start() = startApp().get().also { waitFor(300) }
    private fun rows(key: String) = backend.db[key] as MutableList<MutableMap<String, Any?>>
    /**
     * Setting selectedItemId switches tabs as a tap would; the fixed pause lets the fragment
     * attach.
     */
    private fun tab(a: MainAty, id: Int) { a.view<BottomNavigationView>(R.id.tabs)!!.selectedItemId = id; waitFor(300) }
    private fun nav(a: MainAty) = Navigation.findNavController(a, R.id.navHostFragment)
    /**
     * Returns the click result, but only after the nav destination equals dest.
     */
    private fun go(a: MainAty, v: View, dest: Int) = v.performClick().also { waitFor { a.dest() == dest } }
    /**
     * Goes through OnBackPressedDispatcher so that registered callbacks and navigation handle the
     * press.
     */
    private fun back(a: MainAty) = a.onBackPressedDispatcher.onBackPressed().also { waitFor(300) }
    /**
     * The view is fetched once, and the wait needs the exact count n.
     */
    private fun list(a: MainAty, n: Int, rv: () -> RecyclerView) = rv().also { waitFor { it.adapter?.itemCount == n } }
    private fun cart() = rows("carts").associate { it["pttId"].toString().toDouble().toLong() to it["qty"].toString().toDouble().toLong() }
    /**
     * The share goes through a chooser, so the real intent and its text sit in the chooser's
     * EXTRA_INTENT.
     */
    private fun shared(a: MainAty) = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    /**
     * Navigates straight to the product with productId id and waits until the binding's pro is
     * set, so fields can be read right away.
     */
    private fun product(a: MainAty, id: Long) = nav(a).navigate(R.id.product, ProductFragmentArgs(id).toBundle()).let {
        waitFor { a.dest() == R.id.product && frag<ProductFragment>(a).mBinding.pro != null }; frag<ProductFragment>(a).mBinding
    }

    @Test
    fun schoolHomeShowsBannerTypesArticlesAndMemberCard() {
        val a = loginToMe()
        tab(a, R.id.mainClassic)
        // The class tab shows four rows: banner, type list, member card and articles.
        val rv = list(a, 4) { frag<HomeSchoolFragment>(a).requireView().findViewById(R.id.recyclerView) }
        assertTrue(rv.item(0).findViewById<View>(R.id.banner).isShown)
        assertEquals(2, rv.item(1).findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals("R1001", rv.item(2).findViewById<TextView>(R.id.tvNo).text.toString())
        assertTrue(a.texts(), a.texts().contains("科学饮食") && a.texts().contains("年度会议"))
        // The member card's viewTj leads to tj.
        go(a, rv.item(2).findViewById(R.id.viewTj), R.id.tj)
    }

    @Test
    fun articlesByTypeAndSearch() {
        val a = loginToMe()
        tab(a, R.id.mainClassic)
        val rv = list(a, 4) { frag<HomeSchoolFragment>(a).requireView().findViewById(R.id.recyclerView) }
        // Type item 1 opens a list that holds only that type's articles.
        go(a, rv.item(1).findViewById<RecyclerView>(R.id.recyclerView).item(1), R.id.schoolType)
        waitFor { a.texts().contains("年度会议") }
        assertTrue(a.texts(), a.texts().contains("企业动态") && !a.texts().contains("科学饮食"))
        back(a)
        go(a, frag<HomeSchoolFragment>(a).requireView().findViewById(R.id.tvSearch), R.id.clouseSearch)
        val s = frag<ClouseSearchFragment>(a).mBinding
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would; an empty query is refused.
        s.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(a.getString(R.string.search_empty), toasted(a.getString(R.string.search_empty)))
        s.editText.setText("饮食"); s.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { s.recyclerView.adapter?.itemCount == 1 }
        assertTrue(a.texts(), a.texts().contains("科学饮食"))
        s.editText.setText("没有"); s.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A query with no match shows the empty binding and no rows.
        waitFor { s.emptyBinding.root.isShown }
        assertEquals(0, s.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun readingAnArticleCountsViewAndShare() {
        val a = loginToMe()
        tab(a, R.id.mainClassic)
        val rv = list(a, 4) { frag<HomeSchoolFragment>(a).requireView().findViewById(R.id.recyclerView) }
        go(a, rv.item(3).findViewById<RecyclerView>(R.id.recyclerView).item(0), R.id.clouseInfo)
        val article = rows("articles").first()
        // Opening the article raises viewNum to 11; the counter is stored as a Long.
        waitFor { article["viewNum"] == 11L }
        assertEquals(11L, article["viewNum"])
        // The article body is loaded into the WebView as data.
        assertTrue(shadowOf(a.view<WebView>(R.id.webView)!!).lastLoadDataWithBaseURL.data.contains("均衡饮食"))
        a.view<View>(R.id.ivShare)!!.performClick()
        // After sharing, tvInfo is formatted with clouse_counts from 11 and 3, and the user row is
        // flagged shared.
        waitFor { a.view<TextView>(R.id.tvInfo)!!.text == a.getString(R.string.clouse_counts, 11, 3) }
        assertEquals(a.getString(R.string.clouse_counts, 11, 3), a.view<TextView>(R.id.tvInfo)!!.text.toString())
        assertTrue(shared(a).contains("科学饮食"))
        assertEquals(true, rows("users").first()["shared"])
    }

    @Test
    fun cultureAndRoleDocuments() {
        val a = loginToMe()
        // Company info and user role open the same destination, each with one document and its own
        // title.
        for ((id, title) in listOf(R.id.tvComInfo to R.string.com_info, R.id.tvUserRole to R.string.user_role)) {
            go(a, a.view(id)!!, R.id.comOrRoleInfo)
            assertEquals(1, list(a, 1) { a.view(R.id.recyclerView)!! }.adapter!!.itemCount)
            assertTrue(a.texts().contains(a.getString(title)))
            back(a)
        }
        (backend.db["culture"] as MutableMap<String, Any?>).remove("2")
        // With culture key "2" removed, the role page has no document and shows the state view.
        go(a, a.view(R.id.tvUserRole)!!, R.id.comOrRoleInfo)
        waitFor { a.view<View>(R.id.baseStateView) != null }
        assertEquals(0, a.view<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
    }

    @Test
    fun shopHomeAndCategoryGoods() {
        val a = start()
        tab(a, R.id.mainSchool)
        // The shop home has five rows: rows 2 and 3 each carry five goods, and row 4 holds two
        // categories.
        val rv = list(a, 5) { frag<ShopFragment>(a).requireView().findViewById(R.id.recyclerView) }
        assertTrue(a.texts(), a.texts().contains("百花蜂蜜") && a.texts().contains("浓缩洗衣液"))
        assertEquals(listOf(5, 5), listOf(2, 3).map { rv.item(it).findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount })
        val cats = rv.item(4).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, cats.adapter!!.itemCount)
        // Category 0 lists a single product, which opens product detail.
        go(a, cats.item(0), R.id.shopGoods)
        waitFor { a.texts().contains("保湿面霜") }
        assertEquals(1, a.view<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        go(a, row(a, 0), R.id.product)
        back(a); back(a)
        go(a, rv.item(0).findViewById<RecyclerView>(R.id.recyclerView).item(0), R.id.product)
        // Row 0's first product arrives with productId argument 4.
        assertEquals(4L, frag<ProductFragment>(a).requireArguments().getLong("productId"))
    }

    @Test
    fun productDetailShowsImagesHtmlAndFlashSaleCountdown() {
        val a = start()
        val b = product(a, 4)
        assertEquals("百花蜂蜜", b.tvName.text.toString())
        // Product 4 has one image, so the index reads 1/1.
        assertEquals("1/1", b.tvIndex.text.toString())
        assertTrue(shadowOf(b.webView).lastLoadDataWithBaseURL.data.contains("限时秒杀"))
        assertTrue(b.layoutCountdown.root.isShown)
        val first = b.layoutCountdown.cdView.text.toString()
        // The countdown is fixed-width HH:MM:SS with 01 or 02 hours.
        assertTrue(first, Regex("0[12]:[0-5]\\d:[0-5]\\d").matches(first))
        waitFor(1500)
        // Plain string comparison works here because both texts have the same fixed-width digits;
        // the value must drop within 1.5 s.
        assertTrue(b.layoutCountdown.cdView.text.toString() < first)
        val p = product(a, 1)
        // Product 1 has neither the flash-sale countdown nor the group apply button.
        assertFalse(p.layoutCountdown.root.isShown)
        assertFalse(p.proApply.isShown)
    }

    @Test
    fun specDialogAddToCartBuyNowAndRushBuy() {
        val a = loginToMe()
        val b = product(a, 1)
        b.proCart.performClick()
        assertEquals(a.getString(R.string.cart_added), toasted(a.getString(R.string.cart_added)))
        // The carts row for pttId 1 already holds 2, so adding makes 3.
        assertEquals(3L, cart()[1L])
        b.proBuy.performClick()
        waitFor { fragments(a).any { it is ProductActionDialog } }
        val d = frag<ProductActionDialog>(a).requireView()
        // Buy now opens the spec dialog with two specs; item 1 is the 10kg one, and plus raises
        // its quantity to 2.
        assertEquals(2, d.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        d.findViewById<RecyclerView>(R.id.recyclerView).item(1).performClick()
        assertTrue(d.findViewById<TextView>(R.id.tvSpec).text.contains("10kg"))
        d.findViewById<View>(R.id.btnPlus).performClick()
        go(a, d.findViewById(R.id.btnConfirm), R.id.main)
        waitFor { fragments(a).any { it is CartFragment && it.isVisible } }
        // After confirming, CartFragment is the only visible child of MainFragment.
        assertEquals(listOf(CartFragment::class), fragments(a).filter { it.parentFragment is MainFragment && it.isVisible }.map { it::class })
        assertEquals(mapOf(1L to 3L, 2L to 2L), cart())
        // Product 4's buy adds quantity 1 straight to the cart and switches to the cart tab, with
        // no dialog.
        product(a, 4).proBuy.performClick()
        waitFor { synchronized(backend) { cart()[4L] == 1L } && fragments(a).any { it is CartFragment && it.isVisible } }
        assertEquals(R.id.mainCart, a.view<BottomNavigationView>(R.id.tabs)!!.selectedItemId)
    }

    @Test
    fun openGroupsMoreDialogJoinAndStartGroup() {
        // Seeds groups 2 and 3 for product 3, led by U1002, needing 2 members, with endTime 0 and
        // one member each.
        rows("groups").addAll(listOf(2L, 3L).map { mutableMapOf("gpId" to it, "pttId" to 3L, "head" to "U1002", "needNum" to 2L, "endTime" to 0L, "members" to mutableListOf<Any?>("U1002")) })
        val a = loginToMe()
        val b = product(a, 3)
        waitFor { b.viewGroup.isShown }
        assertEquals(2, b.recyclerView.adapter!!.itemCount)
        // group_info is formatted with 3; the page list shows 2 groups, and the more dialog shows
        // 3.
        assertEquals(a.getString(R.string.group_info, 3), b.tvGroupInfo.text.toString())
        b.tvGroupMore.performClick()
        waitFor { fragments(a).any { it is ProductGroupDialog } }
        val groups = frag<ProductGroupDialog>(a).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, groups.adapter!!.itemCount)
        // Item 2 is group 3, the later seeded one; joining it leads to sureOrder labelled
        // group_join.
        go(a, groups.item(2), R.id.sureOrder)
        waitFor { a.texts().contains("张三") }
        assertTrue(a.texts(), a.texts().contains(a.getString(R.string.group_join)) && a.texts().contains("张三"))
        go(a, a.view(R.id.btnCommit)!!, R.id.orderPay)
        // Joining appends U1001 to that group's members and marks the new order as a group order.
        assertEquals(listOf("U1002", "U1001"), rows("groups")[2]["members"])
        assertEquals(true, rows("orders").last()["isGroupOrder"])
        val c = product(a, 3)
        // proApply starts a new group, whose only member is the buyer.
        go(a, c.proApply, R.id.sureOrder)
        waitFor { a.texts().contains("张三") }
        assertTrue(a.texts().contains(a.getString(R.string.group_start)))
        go(a, a.view(R.id.btnCommit)!!, R.id.orderPay)
        assertEquals(listOf("U1001"), rows("groups").last()["members"])
    }

    @Test
    fun cartListQuantityDeleteAndSettle() {
        val a = loginToMe()
        tab(a, R.id.mainCart)
        val rv = list(a, 1) { frag<CartFragment>(a).requireView().findViewById(R.id.recyclerView) }
        // The cart starts with 2 of a 59.90 item, giving ¥119.80; one plus makes 3 and ¥179.70.
        assertEquals("¥119.80", a.view<TextView>(R.id.tvTotal)!!.text.toString())
        rv.item(0).findViewById<View>(R.id.btnPlus).performClick()
        waitFor { a.view<TextView>(R.id.tvTotal)!!.text == "¥179.70" }
        assertEquals(mapOf(1L to 3L), cart())
        // Setting quantity 1 in the backend before leaving means the returning cart shows 1. The
        // minus button then hits the lower bound and is refused with cart_qty_min.
        rows("carts").first()["qty"] = 1L
        go(a, a.view(R.id.btnSettle)!!, R.id.sureOrder)
        back(a)
        rv.item(0).findViewById<View>(R.id.btnMinus).performClick()
        assertEquals(a.getString(R.string.cart_qty_min), toasted(a.getString(R.string.cart_qty_min)))
        rv.item(0).findViewById<View>(R.id.btnDelete).performClick()
        waitFor { rv.adapter!!.itemCount == 0 }
        // Deleting the last row empties the table and shows the empty view; settling after that is
        // refused.
        assertTrue(rows("carts").isEmpty() && a.view<View>(R.id.emptyView)!!.isShown)
        a.view<View>(R.id.btnSettle)!!.performClick()
        assertEquals(a.getString(R.string.cart_empty), toasted(a.getString(R.string.cart_empty)))
    }

    private fun pickCoupon(a: MainAty) {
        // The coupon label must read coupon_choose with 1 before the dialog is opened; row 0 is
        // then picked.
        waitFor { a.view<TextView>(R.id.tvCoupon)!!.text == a.getString(R.string.coupon_choose, 1) }
        a.view<View>(R.id.tvCoupon)!!.performClick()
        waitFor { fragments(a).any { it is CouponDialog } }
        frag<CouponDialog>(a).requireView().findViewById<RecyclerView>(R.id.recyclerView).item(0).performClick()
    }

    @Test
    fun confirmOrderWithAddressAndCouponThenSubmit() {
        val a = loginToMe()
        nav(a).navigate(R.id.sureOrder)
        waitFor { a.texts().contains("建国路1号") && a.texts().contains("有机大米") }
        pickCoupon(a)
        waitFor(300)
        // The coupon brings ¥119.80 down to ¥109.80.
        assertEquals("¥109.80", a.view<TextView>(R.id.tvTotal)!!.text.toString())
        go(a, a.view(R.id.btnCommit)!!, R.id.orderPay)
        val order = rows("orders").last()
        // The order stores the amount before the coupon, 119.80, and address id 1 as fabId. The
        // cart is emptied, and cpId "1" goes to orderPay as an argument.
        assertEquals(listOf("119.80", 1L), listOf(order["amount2"], order["fabId"]))
        assertTrue(rows("carts").isEmpty())
        assertEquals("1", nav(a).currentBackStackEntry!!.arguments!!.getString("cpId"))
    }

    @Test
    fun confirmOrderNeedsAddressAndCouponAmount() {
        // The first address is kept aside and the rest cleared, so the page has no address;
        // quantity 1 makes the subtotal 59.90.
        val beijing = rows("addresses").removeAt(0)
        rows("addresses").clear()
        rows("carts").first()["qty"] = 1L
        val a = loginToMe()
        nav(a).navigate(R.id.sureOrder)
        waitFor { a.texts().contains("有机大米") && a.texts().contains(a.getString(R.string.order_no_address)) }
        assertTrue(a.texts().contains(a.getString(R.string.order_no_address)))
        pickCoupon(a)
        // At 59.90 the coupon is refused, and the total stays ¥59.90.
        assertEquals(a.getString(R.string.coupon_not_usable), toasted(a.getString(R.string.coupon_not_usable)))
        assertEquals("¥59.90", a.view<TextView>(R.id.tvTotal)!!.text.toString())
        a.view<View>(R.id.btnCommit)!!.performClick()
        // Without an address, submit is refused, the page stays put and the cart is untouched.
        assertEquals(a.getString(R.string.order_no_address), toasted(a.getString(R.string.order_no_address)))
        assertEquals(R.id.sureOrder, a.dest())
        assertEquals(1, rows("carts").size)
        go(a, a.view(R.id.layoutAddress)!!, R.id.addressList)
        // The address is restored while the list is open, so that returning shows it and submit
        // succeeds.
        rows("addresses").add(beijing)
        back(a)
        waitFor { a.texts().contains("建国路1号") }
        go(a, a.view(R.id.btnCommit)!!, R.id.orderPay)
        assertEquals(R.id.orderPay, a.dest())
    }

    @Test
    fun shareProductAsAndroidShareIntent() {
        val a = loginToMe()
        product(a, 3).ivShare.performClick()
        val text = shared(a)
        // The share text names the user and the product and carries a link with pttId=3 and
        // userCode=U1001.
        assertTrue(text, text.contains("张三") && text.contains("浓缩洗衣液") && text.contains("share/product?pttId=3&userCode=U1001"))
    }

    @Test
    fun productActionsAskLoginFirst() {
        val a = start()
        val b = product(a, 1)
        b.proCart.performClick()
        // Without login, the cart button leads to login and the carts table keeps its single row.
        waitFor { a.dest() == R.id.login }
        assertEquals(R.id.login, a.dest())
        assertEquals(1, rows("carts").size)
    }
}

