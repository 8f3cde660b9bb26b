/*
 * Drives the message screens of the app through MainAty under Robolectric and checks both what is
 * shown and what was written to backend.db, mainly the "announcements" and "msgs" tables. Tests
 * read those tables through rows and sometimes seed them before logging in. Each test starts from
 * loginToMe and walks to its screen with clicks that wait for a target view. openMsgs and pick are
 * shared steps: openMsgs must finish before a test indexes the type list, and pick works only
 * while the media chooser is the latest dialog.
 */
package com.braberen.yzw

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.braberen.yzw.view.aty.MainAty
import com.braberen.yzw.view.dialog.FeedbackDialogFragment
import com.braberen.yzw.view.fragment.HelperAnswerFragment
import com.braberen.yzw.view.fragment.HomeNewFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.braberen.yzw.view.fragment.MessageListFragment
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MessageTest : AppTest() {
    /**
     * Returns the live table for key, not a copy, so tests can inspect fields and also append seed
     * rows; the unchecked cast assumes the table holds maps.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(key: String) = backend.db[key] as MutableList<MutableMap<String, Any?>>
    /**
     * Defaults to the main list; the !! throws if the view is absent from the current screen.
     */
    private fun list(a: MainAty, id: Int = R.id.recyclerView) = a.view<RecyclerView>(id)!!

    private fun openMsgs(): MainAty {
        val a = loginToMe()
        click(a, R.id.tvUserService, R.id.tvMsgs)
        click(a, R.id.tvMsgs, R.id.btnAdd)
        // Waits for exactly two categories as well as a non-empty list, because callers index type
        // items 0 and 1 right after.
        waitFor { list(a).adapter!!.itemCount > 0 && list(a, R.id.typeRecyclerView).adapter!!.itemCount == 2 }
        return a
    }

    /**
     * Answers the media chooser by clicking entry item of the latest AlertDialog, then returns a
     * content URI whose stream holds bytes zero bytes, so pick(a, 1, 0) hands the app an empty
     * stream.
     */
    private fun pick(a: MainAty, item: Int, bytes: Int) {
        val uri = Uri.parse("content://media/$item")
        shadowOf(a.contentResolver).registerInputStream(uri, ByteArray(bytes).inputStream())
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, item, 0)
        // The result must target the intent the activity actually started for result; the app then
        // reads the stream registered above through its contentResolver.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Fixed one-second pause for the app to read the stream and update the list or show a
        // toast.
        waitFor(1000)
    }

    /**
     * Page 0 of the pager lists one notice type, opening a notice records the user in readBy, and
     * page 1 lists another type only.
     */
    @Test
    fun messageCentreListsNoticesByTypeAndMarksRead() {
        val a = loginToMe()
        click(a, R.id.ivMessage, R.id.viewPager)
        waitFor { a.texts().contains("会员日活动") }
        assertTrue(a.texts().contains("春节发货通知"))
        click(list(a).item(0), a, R.id.tvContent)
        // Checked inside synchronized(backend) so the read does not interleave with code holding
        // the backend's lock.
        waitFor { synchronized(backend) { rows("announcements")[0]["readBy"] == listOf("U1001") } }
        assertEquals("春节期间正常发货。", a.view<TextView>(R.id.tvContent)!!.text.toString())
        assertEquals(listOf("U1001"), rows("announcements")[0]["readBy"])
        // Returns from the detail to the pager; the pause lets that settle before the page is
        // switched.
        a.onBackPressedDispatcher.onBackPressed()
        waitFor(1000)
        a.view<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        waitFor { a.texts().contains("系统维护公告") }
        // The page-0 title must be gone, which shows that the second page filters by type.
        assertFalse(a.texts().contains("会员日活动"))
    }

    @Test
    fun noticePagingStopsAtTheLastPage() {
        // Seeds 11 more type-2 notices, N0 to N10 with createTime 0 to 10; together with the
        // type-2 rows already seeded, the list expects 12, loaded as a page of 10 and then a page
        // of 2.
        repeat(11) { rows("announcements").add(mutableMapOf("aaNo" to "N$it", "type" to 2L, "title" to "通知$it", "content" to "", "createTime" to it.toLong(), "readBy" to mutableListOf<Any?>())) }
        val a = loginToMe()
        click(a, R.id.ivMessage, R.id.viewPager)
        a.view<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        // Several MessageListFragment instances can exist under the pager, so the test picks the
        // one that is shown.
        waitFor { fragments(a).any { it is MessageListFragment && it.view?.isShown == true } }
        val page = fragments(a).filterIsInstance<MessageListFragment>().first { it.view?.isShown == true }.view!!
        val rl = page.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // Reads private fields of the refresh layout by reflection, so the test can check whether
        // load-more is enabled and call the load-more listener directly instead of simulating a
        // swipe.
        fun field(name: String) = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.get(rl)
        val rv = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rv.adapter!!.itemCount == 10 }
        // A full first page of 10 leaves load-more enabled.
        assertEquals(true, field("mEnableLoadMore"))
        (field("mLoadMoreListener") as OnLoadMoreListener).onLoadMore(rl)
        waitFor { rv.adapter!!.itemCount == 12 }
        assertEquals(12, rv.adapter!!.itemCount)
        // The second page returned only 2 rows, fewer than 10, so load-more is switched off.
        assertEquals(false, field("mEnableLoadMore"))
    }

    @Test
    fun homeTickerNoticeOpensAndIsRead() {
        val a = loginToMe()
        a.view<BottomNavigationView>(R.id.tabs)!!.selectedItemId = R.id.mainHome
        val rv = frag<HomeNewFragment>(a).mBinding.recyclerView
        // The home list must have 7 rows and row 1's ticker must be visible before its text is
        // read.
        waitFor { rv.adapter?.itemCount == 7 && rv.item(1).findViewById<TextView>(R.id.tickerView).isShown }
        val ticker = rv.item(1).findViewById<TextView>(R.id.tickerView)
        // The shown notice is found by title, so the test does not depend on which announcement
        // the ticker displays.
        val notice = rows("announcements").first { it["title"] == ticker.text.toString() }
        click(ticker, a, R.id.tvContent)
        waitFor { synchronized(backend) { notice["readBy"] == listOf("U1001") } }
        assertEquals(notice["content"], a.view<TextView>(R.id.tvContent)!!.text.toString())
        assertEquals(listOf("U1001"), notice["readBy"])
    }

    @Test
    fun myMessagesByCategoryAndDetailMarksRead() {
        val a = openMsgs()
        assertTrue(a.texts().contains("大米什么时候发货"))
        // Category 1 has no messages and category 0 has one, so the waits on counts 0 and 1
        // confirm filtering.
        click(list(a, R.id.typeRecyclerView).item(1), a)
        waitFor { list(a).adapter!!.itemCount == 0 }
        click(list(a, R.id.typeRecyclerView).item(0), a)
        waitFor { list(a).adapter!!.itemCount == 1 }
        click(list(a).item(0).findViewById(R.id.llItem), a, R.id.tvReply)
        assertEquals("已安排发货。", a.view<TextView>(R.id.tvReply)!!.text.toString())
        // isRead is stored as the string "1".
        waitFor { rows("msgs")[0]["isRead"] == "1" }
        assertEquals("1", rows("msgs")[0]["isRead"])
    }

    @Test
    fun postMessageWithPictureAndVideo() {
        val a = openMsgs()
        // Picking the empty category first shows the state view, from which btnAdd opens the form.
        click(list(a, R.id.typeRecyclerView).item(1), a, R.id.baseStateView)
        tap(a.view(R.id.btnAdd)!!, a, R.id.btnSubmit)
        // With no category chosen, the type check fires before the content check below.
        click(a, R.id.btnSubmit)
        assertEquals(a.getString(R.string.msg_type_empty), toast())
        click(list(a, R.id.typeRecyclerView).item(1), a)
        click(a, R.id.btnSubmit)
        assertEquals(a.getString(R.string.msg_content_empty), toast())
        click(a, R.id.ivAdd)
        // Chooser entry 0 with 10 bytes adds a picture. Entry 1 is the video route, where an empty
        // stream is refused with a toast and 300 bytes are accepted.
        pick(a, 0, 10)
        click(list(a).item(1).findViewById(R.id.ivAdd), a)
        pick(a, 1, 0)
        assertEquals("视频为空", toast())
        click(list(a).item(1).findViewById(R.id.ivAdd), a)
        pick(a, 1, 300)
        assertEquals(2, list(a).adapter!!.itemCount)
        type(a, R.id.etContent, "希望增加新品")
        click(a, R.id.btnSubmit, R.id.btnAdd)
        // After submit the form closes, and category 1's list now holds the new message with no
        // empty state.
        waitFor { list(a).adapter!!.itemCount == 1 && a.view<View>(R.id.baseStateView) == null }
        assertEquals(null, a.view<View>(R.id.baseStateView))
        val m = rows("msgs").last()
        // Category item 1 is stored as MSG_CLASS_NO "2"; the uploads, one photo and one video, are
        // named with the user code.
        assertEquals(listOf("2", "希望增加新品"), listOf(m["MSG_CLASS_NO"], m["content"]))
        assertTrue(m.toString(), (m["photo"] as List<*>).single().toString().startsWith("img/msg_U1001_") && m["video"].toString().contains("/video/U1001_"))
    }

    @Test
    fun helpTopicsAnswerAndFeedback() {
        val a = loginToMe()
        click(a, R.id.tvUserService, R.id.tvHelp)
        click(a, R.id.tvHelp, R.id.feedbackButton)
        waitFor { a.texts().contains("如何取消订单？") }
        assertTrue(a.texts().contains("支付问题"))
        click(a, R.id.feedbackButton, R.id.etContent)
        click(a, R.id.btnSubmit)
        assertEquals(a.getString(R.string.msg_content_empty), toast())
        type(a, R.id.etContent, "页面太慢")
        click(a, R.id.btnSubmit)
        // Feedback is saved in the same msgs table with FeedbackDialogFragment.FEEDBACK as its
        // class, and the dialog closes.
        assertEquals(FeedbackDialogFragment.FEEDBACK to "页面太慢", rows("msgs").last().let { it["MSG_CLASS_NO"] to it["content"] })
        assertFalse(fragments(a).any { it is FeedbackDialogFragment })
        // Row 0 of the help list holds a nested question list; its item 1 opens the answer page.
        click(list(a).item(0).findViewById<RecyclerView>(R.id.recyclerView).item(1), a, R.id.toolbar)
        waitFor { a.texts().contains("已支付订单的详情页可填写发票。") }
        // last() takes the most recently added answer fragment.
        val b = fragments(a).filterIsInstance<HelperAnswerFragment>().last().mBinding
        assertEquals(listOf("订单问题", "如何申请发票？", "已支付订单的详情页可填写发票。"), listOf(b.toolbar.title, b.tvQuestion.text, b.tvAnswer.text).map { it.toString() })
    }

    @Test
    fun customerServiceFromMeDialsALine() {
        val a = loginToMe()
        click(a, R.id.tvUserService, R.id.tvMsgs)
        assertTrue(a.texts().contains("4000000001"))
        // Row 1 is the phone line. ACTION_DIAL only opens the dialer with the number, so no call
        // permission is involved.
        list(a).item(1).performClick()
        val dial = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:4000000001", dial.action to dial.data.toString())
    }
}
