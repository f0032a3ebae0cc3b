/*
 * Robolectric tests of the exam screens, driven through Ui as a user would drive them. Each test
 * logs in a fresh account, launches a screen, taps, follows started activities with Ui.next, and
 * checks texts, drawables and server data. Helpers find views by text or type, tap wheel rows by
 * position, answer questions in ExamTestTraningActivity, and seed the stored city and job and the
 * server's study records. Screens opened in a test are destroyed afterwards by Ui.closeAll.
 */
package cn.xw.starstudy.exam

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.net.jalnenex.CityBean
import cn.net.jalnenex.ExamResult
import cn.net.jalnenex.ImageData
import cn.net.jalnenex.JobData
import cn.net.jalnenex.ProvinceBean
import cn.net.util.UserInfoUtil
import cn.telnetec.net.TestServer
import cn.xw.starstudy.R
import cn.xw.starstudy.Screen
import cn.xw.starstudy.Ui
import cn.xw.starstudy.databinding.ItemExamBinding
import cn.xw.starstudy.exam.ui.CityAndJobSettingActivity
import cn.xw.starstudy.exam.ui.ExamCourseCheckResultActivity
import cn.xw.starstudy.exam.ui.ExamSimActivity
import cn.xw.starstudy.exam.ui.ExamTestActivity
import cn.xw.starstudy.exam.ui.ExamTestListActivity
import cn.xw.starstudy.exam.ui.ExamTestResultActivity
import cn.xw.starstudy.exam.ui.ExamTestTraningActivity
import cn.xw.starstudy.exam.ui.TopicFragment
import cn.xw.starstudy.home.ui.CourseDetailActivity
import cn.xw.starstudy.home.ui.HomeFragment
import cn.xw.starstudy.main.ui.MainActivity
import cn.xw.starstudy.user.ui.MeScoreDetailActivity
import com.contrarywind.view.WheelView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExamTest {
    @After
    fun close() = Ui.closeAll()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Throws a NullPointerException when no view on the top screen has exactly that text.
     */
    private fun tapText(a: Activity, text: String) = Ui.tap(Ui.findText(Screen.top(a), text)!!)

    private fun text(v: android.widget.TextView) = v.text.toString()

    /** The row of a list that holds [v]. */
    private fun row(v: View): View = if (v.parent is RecyclerView) v else row(v.parent as View)

    /**
     * Depth-first, so the list follows view-tree order; the city test takes the first ListView as
     * the province list.
     */
    private fun listViews(v: View): List<ListView> = when (v) {
        is ListView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { listViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** A tap [rows] rows below the middle of a wheel. */
    private fun tapWheel(w: WheelView, rows: Int) {
        // Each row is taken as 16 × 2.2 scaled pixels. At scaledDensity 2 that is 70.4 px, so rows
        // = 2 aims 140.8 px below the centre.
        val y = w.height / 2f + rows * 16f * w.resources.displayMetrics.scaledDensity * 2.2f
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same instant and point make a tap rather than a drag.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { w.dispatchTouchEvent(MotionEvent.obtain(t, t, it, 10f, y, 0)) }
        Ui.idle()
    }

    /** Picks [letters] on question [i] (a multiple choice is then confirmed) and waits out the move on. */
    private fun answer(tr: ExamTestTraningActivity, i: Int, letters: String = tr.mData[i].right) {
        // mFras and mData share indices, so question i is shown by fragment i.
        val b = (tr.mFras[i] as TopicFragment).dataBinding!!
        // Letters map to option views by their position in "ABCD", so "A,C" taps option A and then
        // option C.
        letters.split(",").forEach { Ui.tap(listOf(b.tvOptionA, b.tvOptionB, b.tvOptionC, b.tvOptionD)["ABCD".indexOf(it)]) }
        // Only type 3 questions are followed by a tap on the confirm button.
        if (tr.mData[i].type == 3) Ui.tap(b.tvOptionConfirm)
        // Advances the main looper's clock by a second, so work posted with a delay after the
        // answer runs before the next call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Returns a letter that differs from the first letter of the right answer.
     */
    private fun wrong(q: ExamResult.Data) = if (q.right.startsWith("A")) "B" else "A"

    private fun guangzhouDriver() {
        // Stores a last city (440100, 广州市) and a last job for the exam screens to read.
        UserInfoUtil.getInstance().saveLastCity(app, CityBean().apply { id = "440100"; name = "广州市"; code = "440100" })
        UserInfoUtil.getInstance().setLastJob(app, JobData.Data().apply { id = "j1"; name = "客运驾驶员"; coding = "01001" })
    }

    /**
     * Adds a study record to the server's study list for the logged-in student and course tbId,
     * with an empty videos object.
     */
    private fun own(tbId: String) = TestServer.server.list("study").add(JsonObject().apply {
        addProperty("stu_id", UserInfoUtil.getInstance().getUserInfo(app).data.id)
        addProperty("tb_id", tbId)
        add("videos", JsonObject())
    })

    private fun <T : Activity> started(from: Activity, cls: Class<T>): T {
        // The start follows a request's answer, so the test waits until it is queued before
        // Ui.next launches it; cls.cast then rejects any other activity.
        Ui.await { shadowOf(app).peekNextStartedActivity() != null }
        return cls.cast(Ui.next(from))!!
    }

    @Test
    fun homeAsksForCityAndJobUntilBothAreSet() {
        Ui.loggedIn()
        val main = Ui.launch(MainActivity::class.java)
        // The taps go to HomeFragment's binding inside MainActivity.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().dataBinding!!
        Ui.tap(home.ryTest)
        // With no city or job stored, the exam entry opens the settings screen.
        var set = Ui.next(main) as CityAndJobSettingActivity
        Ui.tap(set.dataBinding.tvCity)
        Ui.await { Ui.findText(Screen.top(set), "河南省") != null }
        val provinces = listViews(Screen.top(set))[0]
        // Only rows that are laid out are searched, and getChildAt takes an index relative to
        // firstVisiblePosition.
        val at = (provinces.firstVisiblePosition..provinces.lastVisiblePosition).first { (provinces.getItemAtPosition(it) as ProvinceBean).name == "河南省" }
        provinces.performItemClick(provinces.getChildAt(at - provinces.firstVisiblePosition), at, 0)
        Ui.idle()
        tapText(set, "确定")
        // Picking the province and confirming also fills the city and district: 周口市 and 川汇区.
        assertEquals("河南省周口市川汇区", text(set.dataBinding.tvCity))
        Ui.tap(set.dataBinding.tvStart)
        assertTrue(set.isFinishing)

        Ui.tap(home.ryExaming)
        set = Ui.next(main) as CityAndJobSettingActivity
        // The city chosen in the first visit is kept on the second.
        assertEquals("河南省周口市川汇区", text(set.dataBinding.tvCity))
        Ui.tap(set.dataBinding.tvJob)
        Ui.await { Ui.findText(Screen.top(set), "选择岗位") != null }
        // Taps two rows below the middle of the job wheel; the assertion below shows this lands on
        // 危货驾驶员.
        tapWheel(Screen.top(set).findViewById(R.id.dp_section)!!, 2)
        Ui.tap(Screen.top(set).findViewById(R.id.tv_select)!!)
        assertEquals("危货驾驶员", text(set.dataBinding.tvJob))
        Ui.tap(set.dataBinding.tvStart)

        // With both city and job set, each entry opens its own exam screen directly, and the test
        // screen shows the chosen city and job.
        Ui.tap(home.ryTest)
        assertTrue(Ui.next(main) is ExamSimActivity)
        Ui.tap(home.ryExaming)
        val test = Ui.next(main) as ExamTestActivity
        assertEquals("考卷城市:周口市", text(test.dataBinding.tvExamCity))
        assertEquals("技术岗位:危货驾驶员", text(test.dataBinding.tvExamSkillJob))
    }

    @Test
    fun practiceMarksAnswersAndTheMenuJumps() {
        Ui.loggedIn()
        guangzhouDriver()
        val sim = Ui.launch(ExamSimActivity::class.java)
        Ui.tap(sim.dataBinding.lyBoolean)
        Ui.tap(sim.dataBinding.tvStartExamTest)
        val tr = Ui.next(sim) as ExamTestTraningActivity
        Ui.await { tr.mData.isNotEmpty() }
        // The practice set holds exactly these three questions, in this order.
        assertEquals(listOf("q1", "q2", "q8"), tr.mData.map { it.id })
        answer(tr, 0)
        // Question 2 gets A while its answer is B, so one answer is right and one is wrong, as the
        // counters show.
        answer(tr, 1, "A")
        val q1 = (tr.mFras[0] as TopicFragment).dataBinding!!
        val q2 = (tr.mFras[1] as TopicFragment).dataBinding!!
        assertEquals(R.drawable.blue_succecc, shadowOf(q1.tvOptionA.compoundDrawables[0]).createdFromResId)
        assertEquals(R.drawable.ic_error, shadowOf(q2.tvOptionA.compoundDrawables[0]).createdFromResId)
        assertEquals("正确答案:B", text(q2.tvOptionInfo))
        // The counters read right, wrong and position; after two answers the position already
        // shows 3/3.
        tr.dataBinding.run { assertEquals(listOf("1", "1", "3/3"), listOf(tvRight, tvError, tvIndex).map { text(it) }) }

        Ui.tap(tr.dataBinding.tvIndex)
        assertTrue(Ui.texts(tr).contains("答对 1    答错 1    3/3"))
        // Tapping the menu row that holds "1" jumps back to the first question.
        Ui.tap(row(Ui.findText(Screen.top(tr), "1")!!))
        assertEquals(0, tr.dataBinding.vp.currentItem)
        assertEquals("1/3", text(tr.dataBinding.tvIndex))
    }

    @Test
    fun selfTestIsGradedAndItsRecordShowsEachAnswer() {
        Ui.loggedIn()
        guangzhouDriver()
        val test = Ui.launch(ExamTestActivity::class.java)
        Ui.tap(test.dataBinding.tvStartExamTest)
        val tr = Ui.next(test) as ExamTestTraningActivity
        Ui.await { tr.mData.isNotEmpty() }
        // The self test has six questions. multi is the first type 3 question, answered A alone,
        // so it is the only wrong answer.
        assertEquals(6, tr.mData.size)
        val multi = tr.mData.indexOfFirst { it.type == 3 }
        tr.mData.indices.forEach { answer(tr, it, if (it == multi) "A" else tr.mData[it].right) }
        // Renaming the first question's id on the server makes the submit fail with 题目不存在; the id
        // is restored before the second submit.
        val withdrawn = TestServer.server.find("questions", "id", tr.mData[0].id)!!
        withdrawn.addProperty("id", "withdrawn")
        tapText(tr, "提交")
        Ui.await { Ui.findText(Screen.top(tr), "错误请求") != null }
        val shown = Ui.texts(tr).joinToString()
        assertTrue("题目不存在" in shown)
        // The error text must not contain the session token.
        assertFalse(UserInfoUtil.getInstance().getToken(app)!! in shown)
        withdrawn.addProperty("id", tr.mData[0].id)
        tapText(tr, "取消")
        Ui.tap(tr.dataBinding.tvExit)
        tapText(tr, "提交")
        val result = started(tr, ExamTestResultActivity::class.java)
        result.dataBinding.run {
            assertEquals(listOf("6", "5", "1"), listOf(tvTotalNum, tvRightNum, tvErrorNum).map { text(it) })
            // 5 of 6 right is 83.3%, shown as 83% and rated a pass.
            assertEquals("本次测考正确率为:83%", text(tvRuleRight))
            assertEquals("太棒了，考试合格", text(tvResultHint))
        }

        val again = Ui.launch(ExamTestActivity::class.java)
        Ui.tap(again.dataBinding.tvHistoryExam)
        val list = Ui.next(again) as ExamTestListActivity
        Ui.await { list.mData.isNotEmpty() }
        // The record list shows the count summary and the 合格 result for this test.
        assertTrue(Ui.texts(list).containsAll(listOf("共计: 6题 答对:  5题 答错： 1题", "合格")))
        Ui.tap(row(Ui.findText(Screen.top(list), "合格")!!))
        val rv = started(list, MeScoreDetailActivity::class.java).dataBinding.xry
        // scrollToPosition lays out the row for multi, so its binding can be read from the
        // RecyclerView's children.
        rv.scrollToPosition(multi)
        Ui.idle()
        val item = (0 until rv.childCount).map { DataBindingUtil.getBinding<ItemExamBinding>(rv.getChildAt(it))!! }
            .first { text(it.tvTitle).startsWith("${multi + 1}.[多选]") }
        // The record shows the full answer A,B,C next to the student's A, marked with the red fail
        // icon.
        assertEquals("A,B,C", text(item.tvRightOption))
        assertEquals("A", text(item.tvStuOption))
        assertEquals(R.drawable.ic_fail_circle_red, shadowOf(item.ivStuOption.drawable).createdFromResId)
    }

    @Test
    fun courseCheckExamPassesOrIsRefused() {
        Ui.loggedIn()
        // Owning tb1 gives this student access to the course's check exam.
        own("tb1")
        val course = Ui.launch(CourseDetailActivity::class.java,
            Intent(app, CourseDetailActivity::class.java).putExtra("detaidId", "tb1").putExtra("imageData", ImageData("", 0)))
        Ui.await { course.mCourseDetail != null }
        Ui.tap(course.dataBinding.tvChecked)
        val tr = Ui.next(course) as ExamTestTraningActivity
        Ui.await { tr.mData.isNotEmpty() }
        assertEquals(listOf("q1", "q2", "q3", "q4", "q5"), tr.mData.map { it.id })
        // Only the first question is answered wrong, giving 4 of 5, which is a score of 80.0 and
        // 合格.
        tr.mData.indices.forEach { answer(tr, it, if (it == 0) wrong(tr.mData[0]) else tr.mData[it].right) }
        tapText(tr, "交卷")
        val result = started(tr, ExamCourseCheckResultActivity::class.java)
        result.dataBinding.run { assertEquals(listOf("80.0", "合格", "5", "4", "1"), listOf(tvScore, tvScoreHint, tvTotal, tvRight, tvError).map { text(it) }) }

        // tb2 is not owned by this student, so the started training screen shows 暂无题目数据! and
        // finishes.
        ExamTestTraningActivity.start(course, "tb2", 2, "tb2")
        val notBought = Ui.next(course)!!
        Ui.await { notBought.isFinishing }
        assertEquals("暂无题目数据!", Ui.toast())
    }
}
