/*
 * Tests the news tab and the news detail: paging and refresh of the list, the detail with its
 * image viewer and comments, and switching a praise on and off. newsTab() logs in, opens the 资讯
 * tab and waits for the first page. open() taps a row by its title and waits until the detail has
 * loaded. The server property calls TestServer.start() every time it is read.
 */
package cn.xw.starstudy.rule

import android.os.Looper
import android.view.View
import cn.telnetec.net.TestServer
import cn.xw.photo.PhotosPagerActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.Ui
import cn.xw.starstudy.main.ui.MainActivity
import cn.xw.starstudy.rule.ui.RuleFragment
import cn.xw.starstudy.rule.ui.RuleNewsActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RuleTest {
    @After
    fun close() = Ui.closeAll()

    private val server get() = TestServer.start()

    /** The news tab of a logged-in user's main screen, its first page shown. */
    private fun newsTab(): Pair<MainActivity, RuleFragment> {
        Ui.loggedIn()
        val main = Ui.launch(MainActivity::class.java)
        Ui.tap(Ui.findText(main.dataBinding.btn, "资讯")!!)
        // first() picks the RuleFragment among all the fragments the main activity holds.
        val tab = main.supportFragmentManager.fragments.first { it is RuleFragment } as RuleFragment
        Ui.await { tab.mNews.isNotEmpty() }
        return main to tab
    }

    private fun open(title: String): RuleNewsActivity {
        val (main, tab) = newsTab()
        val list = tab.dataBinding!!.ryStudy
        // Climbs from the matching text to the list's direct child, so the tap lands on the row
        // itself.
        var row: View = Ui.findText(list, title)!!
        while (row.parent !== list) row = row.parent as View
        Ui.tap(row)
        val detail = Ui.next(main) as RuleNewsActivity
        // The date and source line is filled only once the detail has loaded.
        Ui.await { detail.dataBinding.tvDateSource.text.isNotEmpty() }
        return detail
    }

    private fun praiseCount(id: String) = server.find("news", "id", id).get("praise_count").asInt

    @Test
    fun newsTabPagesRefreshesAndLoadsMore() {
        val news = server.list("news")
        // Pads the news to 20 entries. Each has create_time 1600000000000 - i, so every one is
        // older than the previous, and 旧闻19 ends up last.
        for (i in news.size() until 20) news.add(JsonParser.parseString(
            """{"id":"old$i","title":"旧闻$i","source":"s","content":"c","cover_url":"","create_time":${1600000000000 - i},"read_count":0,"praise_count":0,"likes":[]}"""))
        val (main, tab) = newsTab()
        val list = tab.dataBinding!!.ryStudy
        // The first page holds 15 items.
        assertEquals(15, tab.mNews.size)
        assertTrue(Ui.texts(main).containsAll(listOf("交通运输部发布春运安全工作通知", "交通运输部", server.find("news", "id", "n1").get("read_count").asString)))
        // Scrolling past the end asks for the next page; the three seconds of looper time let the
        // smooth scroll finish.
        list.smoothScrollToPosition(list.adapter!!.itemCount + 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The second page brings the count to every news record on the server.
        Ui.await { tab.mNews.size == news.size() }
        assertEquals("旧闻19", tab.mNews.last().title)
        // A refresh drops the extra page and reloads the first 15, newest first.
        list.refresh()
        Ui.await { tab.mNews.size == 15 }
        assertEquals("交通运输部发布春运安全工作通知", tab.mNews[0].title)
    }

    @Test
    fun detailShowsNewsOpensImageAndTakesComments() {
        val d = open("交通运输部发布春运安全工作通知")
        val b = d.dataBinding
        assertTrue(Ui.texts(d).containsAll(listOf("春运加油！", "收到，安全第一。")))
        // The title bar's back arrow is visible on the detail.
        assertTrue(b.titleBar.findViewById<View>(R.id.leftImage)!!.isShown)
        assertTrue(b.tvContnt.text.startsWith("各地要严格落实春运安全生产责任"))
        Ui.tap(b.ivBg)
        val photos = Ui.next(d) as PhotosPagerActivity
        // The viewer receives a single image, the cover n1.png, so its counter reads 1/1.
        assertEquals(listOf(server.host + "/files/n1.png"), photos.intent.getStringArrayListExtra("bigImageList"))
        assertTrue("1/1" in Ui.texts(photos))

        val comments = server.list("newsComments").size()
        // An empty comment only shows a toast, and the server's comment count stays the same.
        Ui.tap(b.tvSend)
        assertEquals("说点什么...", Ui.toast())
        assertEquals(comments, server.list("newsComments").size())
        Ui.type(b.edMsg, "安全出行")
        Ui.tap(b.tvSend)
        // the comments and the detail (which clears the input) answer in either order
        Ui.await { Ui.findText(b.ryCommit, "安全出行") != null && b.edMsg.text.isEmpty() }
    }

    @Test
    fun praiseTurnsOnAndOff() {
        val d = open("危险货物道路运输新规实施")
        val b = d.dataBinding
        val before = praiseCount("n2")
        // The counter starts at the praise count held on the server.
        assertEquals("$before", b.tvLinkNum.text)
        Ui.tap(b.ivPraise)
        Ui.await { b.ivPraise.isSelected }
        assertEquals("点赞成功～", Ui.toast())
        assertEquals(before + 1, praiseCount("n2"))
        assertEquals("${before + 1}", b.tvLinkNum.text)
        // Tapping the counter also toggles the praise, here switching it off again.
        Ui.tap(b.tvLinkNum)
        Ui.await { !b.ivPraise.isSelected }
        assertEquals("取消点赞成功～", Ui.toast())
        assertEquals("$before", b.tvLinkNum.text)
        assertEquals(before, praiseCount("n2"))
    }
}
