/*
 * Runs the Me-tab list screens against the test server's records. Each test logs a student in and
 * adds that student's records with Me.add. It launches a screen, waits until its list holds the
 * expected rows, then checks row texts, paging or the detail screen a tap opens.
 */
package cn.xw.starstudy.user

import android.Manifest
import cn.net.jalnenex.ExamSubmitReq
import cn.net.util.UserInfoUtil
import cn.telnetec.net.RetrofitHelper
import cn.telnetec.net.TestServer
import cn.xw.photo.PhotosPagerActivity
import cn.xw.starstudy.Screen
import cn.xw.starstudy.Ui
import cn.xw.starstudy.home.ui.FaceCheckingActivity
import cn.xw.starstudy.user.Me.app
import cn.xw.starstudy.user.fragment.MessageListFragment
import cn.xw.starstudy.user.ui.*
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MeListsTest {
    @After
    fun close() = Ui.closeAll()

    /**
     * A course the student owns: with no seed given, Me.add builds the record from scratch and its
     * id becomes "null-<tel>".
     */
    private fun owns(tel: String, course: String) = Me.add("study", tel, "tb_id" to course, "create_time" to 1704153600000L, "videos" to JsonObject())

    @Test
    fun balanceAndPointsHistoriesLoadPageByPage() {
        val tel = Ui.loggedIn()
        // Sixteen balance records one minute apart; mode alternates, 1 + i % 2 giving 2 for odd i
        // and 1 for even i.
        for (i in 1..16) Me.add("balances", tel, "count" to i, "time" to 1704100000000L + i * 60000, "remark" to "记录$i", "mode" to 1 + i % 2)
        for (i in 1..21) Me.add("points", tel, "credits" to i, "time" to 1704100000000L + i * 60000, "pathway" to 2)
        Me.user(tel)!!.apply { addProperty("number", 8.5); addProperty("integral", 21) }
        val b = Ui.launch(BalanceActivity::class.java)
        // The first page holds 15 of the 16 balance records; the last one comes with the next
        // page.
        Ui.await { b.mData.size == 15 && b.dataBinding.tvNumber.text == "8.5" }
        // 记录15 was seeded with mode 1 + 15 % 2 = 2, which the row shows as '-' after the count
        // 15.0.
        assertEquals(listOf("15.0", "-", "记录15"), Screen.texts(Me.row(b.dataBinding.xry, "记录15")).take(3))
        Me.more(b.dataBinding.xry)
        Ui.await { b.mData.size == 16 }
        assertEquals((16 downTo 1).map { "记录$it" }, b.mData.map { it.remark })

        val p = Ui.launch(IntegratingActivity::class.java)
        // Points come 20 to a page, so 21 records also need a second page.
        Ui.await { p.mData.size == 20 }
        assertEquals("21", p.dataBinding.tvNumber.text)
        assertEquals(listOf("21", "+", "政策新闻"), Screen.texts(Me.row(p.dataBinding.xry, "21")).take(3))
        Me.more(p.dataBinding.xry)
        Ui.await { p.mData.size == 21 }
        assertEquals((21 downTo 1).toList(), p.mData.map { it.credits.toInt() })
    }

    @Test
    fun certificateOpensItsPicture() {
        val tel = Ui.loggedIn()
        // Copies seed ct1, so the record's id is "ct1-<tel>", the id the detail screen must be
        // handed.
        Me.add("certs", tel, from = "ct1")
        val a = Ui.launch(CertActivity::class.java)
        Ui.await { a.mData.size == 1 }
        val row = Me.row(a.dataBinding.xry, "安全教育")
        assertEquals(listOf("张伟结业证书", "安全教育", "2023-12-31"), Screen.texts(row))
        Ui.tap(row)
        val d = Ui.next(a) as CertDetailActivity
        assertEquals("ct1-$tel", d.mId)
        Ui.await { d.dataBinding.photo.drawable != null }
    }

    @Test
    fun courseNeedsAHeadPhotoThenOpensTheFaceCheck() {
        val tel = Ui.loggedIn()
        owns(tel, "tb2")
        // Granted before the taps, so choosing 拍照 can go on to the picker screen checked below.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = Ui.launch(MeCourseListActivity::class.java)
        Ui.await { a.mData.size == 1 }
        Ui.tap(Me.row(a.dataBinding.xry, "危险货物运输岗前教育"))
        // Without a head photo, tapping a course shows a prompt instead of opening the face check.
        assertTrue(Ui.texts(a).contains("您还没有上传头像呢！请先去上传再来学习吧～"))
        Me.tap(a, "上传")
        Me.tap(a, "拍照")
        assertEquals("com.luck.picture.lib.PictureSelectorCameraEmptyActivity", shadowOf(app).nextStartedActivity.component!!.className)
        Me.photo()
        // The head URL reaches the stored user info only after the upload, hence the wait; it must
        // match the server's record.
        Ui.await { UserInfoUtil.getInstance().getUserInfo(app).data.headUrl.isNotEmpty() }
        assertEquals(Me.user(tel)!!["head_url"].asString, UserInfoUtil.getInstance().getUserInfo(app).data.headUrl)
        // With a head photo now set, the same tap opens the face check for course tb2.
        Ui.tap(Me.row(a.dataBinding.xry, "危险货物运输岗前教育"))
        val face = Ui.next(a) as FaceCheckingActivity
        assertEquals("tb2", face.intent.getStringExtra("courseId"))
    }

    @Test
    fun examScoreOpensThePaper() {
        val tel = Ui.loggedIn()
        owns(tel, "tb1")
        // Submits an exam on tb1 through the app's API client before the screen opens, answering
        // only q1, with B.
        runBlocking {
            RetrofitHelper.instance.userApi.onLoadExamCourseCheckSubmit(ExamSubmitReq().apply {
                tb_id = "tb1"
                stu_answer.add(ExamSubmitReq.StuAnswer().apply { id = "q1"; answer.add("B") })
            })
        }
        val a = Ui.launch(MeScoreListActivity::class.java)
        Ui.await { a.mData.size == 1 }
        val row = Me.row(a.dataBinding.xry, "道路旅客运输安全教育")
        // Five wrong, none right: q1's answer B is wrong (A is correct, as asserted below) and the
        // other questions had no answer.
        assertTrue(Screen.texts(row).containsAll(listOf("正确0题 错误5题 成绩0.0分", "不合格")))
        Ui.tap(row)
        val d = Ui.next(a) as MeScoreDetailActivity
        Ui.await { Ui.findText(d.dataBinding.xry, "1.[判断]驾驶员连续驾驶4小时应停车休息不少于20分钟。") != null }
        // The three texts after the first 正确答案： label: the right answer A, then 你的答案： and the
        // submitted B.
        assertEquals(listOf("A", "你的答案：", "B"), Ui.texts(d).dropWhile { it != "正确答案：" }.drop(1).take(3))
    }

    @Test
    fun messagesByTabAndReadingOneMovesItToRead() {
        val tel = Ui.loggedIn()
        // Copied from m2 and m1; the copy of m2 lands in the unread tab and that of m1 in the read
        // tab, as awaited below.
        Me.add("messages", tel, from = "m2")
        Me.add("messages", tel, from = "m1")
        val a = Ui.launch(MessageListActivity::class.java)
        val tabs = a.supportFragmentManager.fragments.filterIsInstance<MessageListFragment>()
        val unread = tabs.single { it.status == 1 }
        val read = tabs.single { it.status == 2 }
        Ui.await { unread.mData.size == 1 && read.mData.size == 1 }
        assertEquals("学时审核通过", read.mData[0].title)
        Ui.tap(Me.row(unread.dataBinding!!.xry, "月度安全教育开课"))
        val d = Ui.next(a) as MessageDetailActivity
        assertTrue(Ui.texts(d).containsAll(listOf("月度安全教育开课", "1月道路旅客运输安全教育已开课，请按时完成学习。")))
        // Opening the message marks its server record read, with is_read 2.
        Ui.await { TestServer.server.find("messages", "id", "m2-$tel")!!["is_read"].asInt == 2 }
        read.dataBinding!!.xry.refresh()
        Ui.await { read.mData.size == 2 }
    }

    @Test
    fun orderOpensItsDetail() {
        val tel = Ui.loggedIn()
        Me.add("orders", tel, from = "o1")
        val a = Ui.launch(OrderListActivity::class.java)
        Ui.await { a.mData.size == 1 }
        Ui.tap(Me.row(a.dataBinding.xry, "KC2024010200001"))
        val d = Ui.next(a) as OrderDetailActivity
        assertTrue(Ui.texts(d).containsAll(listOf("已付", "星学驾培", "KC2024010200001", "账户余额付款")))
    }

    @Test
    fun trainingRecordShowsItsDetailAndPhotos() {
        val tel = Ui.loggedIn()
        Me.add("logs", tel, from = "l1")
        val a = Ui.launch(TranRecordListActivity::class.java)
        Ui.await { a.mData.size == 1 }
        Ui.tap(Me.row(a.dataBinding.xry, "第一节 疲劳驾驶的危害"))
        val d = Ui.next(a) as TranRecordDetailActivity
        val photos = d.dataBinding.layoutRecordImage.ryImage
        Ui.await { photos.childCount == 2 }
        assertTrue(Ui.texts(d).containsAll(listOf("联系方式:$tel", "课件编号:KJ0001", "状态:已处理", "课件时长:1分0秒", "ip:192.168.1.8")))
        Ui.tap(photos.getChildAt(1))
        assertTrue(Ui.texts(Ui.next(d) as PhotosPagerActivity).contains("2/2"))
    }

    @Test
    fun feedbackNeedsTextThenShowsInTheList() {
        Ui.loggedIn()
        val a = Ui.launch(FeedBackNewActivity::class.java)
        val b = a.dataBinding
        Ui.tap(b.tvSubmit)
        assertEquals("请输入反馈内容～", Ui.toast())
        Ui.tap(b.tvType)
        Ui.await { Ui.findText(Screen.top(a), "问题类型") != null }
        // Me.pick taps one item below the current one, taking an item as 16 × density × 2.2 px,
        // the stub wheel's item height at text size 16; at density 1 that is 35.2 px, and the pick
        // here gives 学时问题.
        Me.pick(a, 1)
        assertEquals("学时问题", b.tvType.text)
        Ui.type(b.tvMsg, "视频播放卡顿")
        Ui.tap(b.tvSubmit)
        Ui.await { Ui.toast() == "添加反馈成功~" }
        assertEquals("", b.tvMsg.text.toString())
        Ui.tap(b.tvMeList)
        val list = Ui.next(a) as FeedbackListActivity
        Ui.await { list.mData.size == 1 }
        // The list row shows type and text together as 【type】text.
        assertEquals(listOf("【学时问题】视频播放卡顿"), Screen.texts(Me.row(list.dataBinding.xry, "【学时问题】视频播放卡顿")))
    }
}
