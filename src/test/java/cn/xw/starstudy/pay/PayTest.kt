/*
 * Tests buying a course from its preview: paying from the account balance, the server refusing a
 * balance that is too small, and recharging through WeChat and Alipay. preview() sets the balance
 * on the server's user record, opens main so the account loads, then opens the course preview.
 * buy() taps buy and waits for the confirm screen. order() reads the student's newest order; its
 * status is 1 after buy() and 2 once payment succeeds.
 */
package cn.xw.starstudy.pay

import android.content.Intent
import android.view.View
import cn.xw.starstudy.R
import cn.xw.starstudy.Screen
import cn.xw.starstudy.Ui
import cn.xw.starstudy.home.Study.app
import cn.xw.starstudy.home.Study.course
import cn.xw.starstudy.home.Study.own
import cn.xw.starstudy.home.Study.row
import cn.xw.starstudy.home.Study.server
import cn.xw.starstudy.home.Study.tap
import cn.xw.starstudy.home.Study.user
import cn.xw.starstudy.home.ui.CourseListActivity
import cn.xw.starstudy.home.ui.CoursePreViewDetailActivity
import cn.xw.starstudy.main.ui.MainActivity
import cn.xw.starstudy.pay.ui.PayCourseConfirmActivity
import cn.xw.starstudy.pay.ui.PayRecharActivity
import cn.xw.starstudy.user.Me
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PayTest {
    @After
    fun close() = Ui.closeAll()

    /** A student with [balance] on the account, on the home tab (which loads the account), looking at course [tb]. */
    private fun preview(balance: Double, tb: String): Pair<String, CoursePreViewDetailActivity> {
        val tel = Ui.loggedIn()
        // The server keeps the balance in the user's "number" field.
        user(tel).addProperty("number", balance)
        Ui.launch(MainActivity::class.java)
        val pre = Ui.launch(CoursePreViewDetailActivity::class.java, Intent(app, CoursePreViewDetailActivity::class.java).putExtra("detaidId", tb))
        // The price text begins with ￥ only after the course has loaded.
        Ui.await { pre.dataBinding.tvToShop.text.startsWith("￥") }
        return tel to pre
    }

    private fun buy(pre: CoursePreViewDetailActivity): PayCourseConfirmActivity {
        Ui.tap(pre.dataBinding.tvToShop2)
        // The confirm screen starts after an asynchronous request, so the test waits for the
        // started intent.
        Ui.await { shadowOf(app).peekNextStartedActivity() != null }
        return Ui.next(pre) as PayCourseConfirmActivity
    }

    /**
     * Matches orders by stu_id. last() throws when the student has no order, and otherwise returns
     * the most recently added one.
     */
    private fun order(tel: String) = server.list("orders").last { it.asJsonObject["stu_id"] == user(tel)["id"] }.asJsonObject

    @Test
    @Config(qualifiers = "h800dp") // a phone's height: a page of four bought courses fits on the screen
    fun balancePaymentBuysTheCourse() {
        // A balance of 60 and a price of 50 for tb2: the confirm screen asks for ¥50.0, and 10.0
        // remains after paying.
        val (tel, pre) = preview(60.0, "tb2")
        assertTrue(Ui.texts(pre).containsAll(listOf("￥50 购买课程", "危险货物运输岗前教育", "课程选集(2)", "第一节 危货法规", "第二节 泄漏应急处置", "危货标志")))
        val pay = buy(pre)
        // Opening the confirm screen has already created the order, with status 1.
        assertEquals(1, order(tel)["status"].asInt)
        assertTrue(Ui.texts(pay).containsAll(listOf("50.0", "危险货物运输岗前教育", "60.0", "需要支付¥50.0", "立即支付")))
        Ui.tap(pay.dataBinding.tvToPay)
        Ui.await { "危险货物运输岗前教育 课程购买完成～，快去学习吧" in Ui.texts(pay) }
        // Confirming the success dialog closes both the pay screen and the preview.
        tap(pay, "确定")
        assertTrue(pay.isFinishing && pre.isFinishing)
        assertEquals(10.0, user(tel)["number"].asDouble, 0.0)
        assertEquals(2, order(tel)["status"].asInt)
        // CourseListActivity lists the bought courses together with their prices.
        val bought = Ui.launch(CourseListActivity::class.java)
        Ui.await { bought.mStudys.size == 1 }
        assertEquals("tb2", bought.mStudys[0].id)
        assertTrue(Ui.texts(bought).containsAll(listOf("危险货物运输岗前教育", "¥50.0")))
        // Ten more purchases make 11 courses. With four per page, the list reaches 4 after the
        // refresh, 8 after one Me.more and 11 after another (4 + 4 + 3).
        repeat(10) { own(tel, course("课程$it")) }
        bought.dataBinding.ryStudy.refresh()
        for (n in listOf(4, 8)) {
            Ui.await { bought.mStudys.size == n }
            Me.more(bought.dataBinding.ryStudy)
        }
        Ui.await { bought.mStudys.size == 11 }
    }

    @Test
    fun tooLittleBalanceIsRefusedByTheServer() {
        // The balance drops to 10 after the account was loaded at 60, so the refusal comes from
        // the server's check.
        val (tel, pre) = preview(60.0, "tb1")
        user(tel).addProperty("number", 10.0)
        val pay = buy(pre)
        Ui.tap(pay.dataBinding.tvToPay)
        Ui.await { Ui.toast() == "余额支付异常！(余额不足，请先充值)" }
        // After the refusal the order stays at status 1, the balance is unchanged and no study
        // record exists.
        assertEquals(1, order(tel)["status"].asInt)
        assertEquals(10.0, user(tel)["number"].asDouble, 0.0)
        assertTrue(server.find("study", "stu_id", user(tel)["id"].asString) == null)
    }

    @Test
    fun rechargeThroughWeChatAndAlipayStaysUnpaid() {
        // With a balance of 10 the confirm screen asks for a recharge of ¥20.0, and its button
        // opens the recharge screen instead of paying.
        val (tel, pre) = preview(10.0, "tb1")
        val pay = buy(pre)
        assertTrue(Ui.texts(pay).containsAll(listOf("需要充值¥20.0", "立即充值")))
        Ui.tap(pay.dataBinding.tvToPay)
        val rech = Ui.next(pay) as PayRecharActivity
        // The recharge screen shows the current balance of 10.0 and eight fixed amounts.
        assertTrue(Ui.texts(rech).containsAll(listOf("10.0", "6", "68", "128", "198", "418", "998", "1118", "1568")))
        Ui.tap(row(rech.dataBinding.ryData, "68"))
        // For each method, tapping pay opens a chooser, the test waits for the method's button to
        // appear and taps it. WeChat reports that it is not installed; Alipay reports a cancelled
        // payment.
        for ((button, outcome) in listOf(R.id.iv_wx to "您还没有安装微信呢~", R.id.iv_alipay to "取消支付")) {
            Ui.tap(rech.dataBinding.tvToPay)
            Ui.await { Screen.top(rech).findViewById<View>(button) != null }
            Ui.tap(Screen.top(rech).findViewById<View>(button)!!)
            Ui.await { Ui.toast() == outcome }
        }
        // Both attempts leave a recharge record of 68 with status 1, and the balance is still
        // 10.0.
        val orders = server.list("recharges").map { it.asJsonObject }.filter { it["user_id"] == user(tel)["id"] }
        assertEquals(listOf(68, 68), orders.map { it["payment_amount"].asInt })
        assertEquals(listOf(1, 1), orders.map { it["status"].asInt })
        assertEquals(10.0, user(tel)["number"].asDouble, 0.0)
    }
}
