/*
 * Robolectric tests drive the home tab, the full course list and the course detail against the
 * test server, seeding records through Study's helpers before any screen is launched. Each test
 * makes a logged-in student, appends owned courses to the server's study list, launches a screen
 * and then polls with Ui.await until the asynchronous loads have filled mStudys or the screen
 * text. Courses from course() are copies of tb3 under a random id, so the tests find them by name
 * rather than id. Ui.closeAll runs after every test.
 */
package cn.xw.starstudy.home

import android.Manifest
import android.content.Intent
import cn.net.jalnenex.ImageData
import cn.net.util.UserInfoUtil
import androidx.recyclerview.widget.RecyclerView
import cn.xw.starstudy.Screen
import cn.xw.starstudy.Ui
import cn.xw.starstudy.home.Study.app
import cn.xw.starstudy.home.Study.course
import cn.xw.starstudy.home.Study.own
import cn.xw.starstudy.home.Study.row
import cn.xw.starstudy.home.Study.tap
import cn.xw.starstudy.home.ui.*
import cn.xw.starstudy.main.ui.MainActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After
    fun close() = Ui.closeAll()

    /**
     * single() fails the test if the main activity holds no HomeFragment or more than one.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    @Test
    fun homeShowsFourCoursesAndAsksForAHeadPhotoFirst() {
        // The student from Ui.loggedIn has no head photo, which is why the first tap on a course
        // below asks for one instead of opening it.
        val tel = Ui.loggedIn()
        // Five courses are bought here: tb1, tb2, tb3 and then two copies of tb3.
        own(tel, "tb1", "tb2", "tb3", course("加课一"), course("加课二"))
        val main = Ui.launch(MainActivity::class.java)
        val home = home(main)
        val list = home.dataBinding!!.ryStudy
        // The course list loads asynchronously, so the assertions wait until all four rows are in.
        Ui.await { home.mStudys.size == 4 }
        assertEquals("星学驾培", home.dataBinding!!.tvTitle.text)
        // The home shows the four newest purchases, newest first. 加课二 was bought last, tb3 is
        // 驾驶员继续教育 and tb2 is 危险货物运输岗前教育, so tb1, the first purchase, is left out.
        assertEquals(listOf("加课二", "加课一", "驾驶员继续教育", "危险货物运输岗前教育"), home.mStudys.map { it.tb_name })
        assertEquals(listOf("专项 2024-01-01-2024-12-31", "危险货物运输岗前教育", "岗前教育", "2个知识点", "学习中:0/180s"),
            Screen.texts(row(list, "危险货物运输岗前教育")))
        // A course bought while the home is open only appears after the home reloads, which the
        // switch to 资讯 and back to 首页 brings about, putting 加课三 first.
        own(tel, course("加课三"))
        tap(main, "资讯")
        tap(main, "首页")
        Ui.await { home.mStudys[0].tb_name == "加课三" }

        // Without a head photo, tapping a course shows the upload prompt rather than starting the
        // course.
        Ui.tap(row(list, "加课三"))
        assertTrue(Ui.texts(main).contains("您还没有上传头像呢！请先去上传再来学习吧～"))
        // Granting the camera and storage permissions up front lets 拍照 start the camera activity
        // straight away instead of asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(main, "上传")
        tap(main, "拍照")
        assertEquals("com.luck.picture.lib.PictureSelectorCameraEmptyActivity", shadowOf(app).nextStartedActivity.component!!.className)
        val photo = File.createTempFile("take", ".png").apply { writeBytes(File("stubs/server/files/head.png").readBytes()) }
        // The camera never runs under Robolectric, so the test hands the picture selector's static
        // result listener a LocalMedia whose compressPath is a temporary copy of the server's
        // head.png.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = photo.path }))
        Ui.await { Ui.toast() == "更新头像完成～去视频学习吧" }
        // The server's user record now holds the new head URL, the stored file has exactly the
        // picked bytes, and the locally saved user info carries the same URL.
        val head = Study.user(tel)["head_url"].asString
        assertEquals(photo.readBytes().toList(), Study.server.file(head).toList())
        assertEquals(head, UserInfoUtil.getInstance().getUserInfo(app).data.headUrl)
        // With a head photo in place, the same row opens face checking for the tapped course's id.
        Ui.tap(row(list, "加课三"))
        val face = Ui.next(main) as FaceCheckingActivity
        assertEquals(home.mStudys[0].tb_id, face.courseId)
    }

    @Test
    fun showAllListsEveryCourse() {
        // withHead gives a student who already has a photo, so tapping a course goes straight to
        // face checking.
        val tel = Study.withHead()
        own(tel, "tb1", "tb2", "tb3", course("加课一"), course("加课二"))
        val main = Ui.launch(MainActivity::class.java)
        Ui.await { home(main).mStudys.size == 4 }
        Ui.tap(home(main).dataBinding!!.tvStudyShowAll)
        val all = Ui.next(main) as CourseAllActivity
        // The full list has no cap: all five purchases, in the same newest-first order as the
        // home.
        Ui.await { all.mStudys.size == 5 }
        assertEquals(listOf("加课二", "加课一", "驾驶员继续教育", "危险货物运输岗前教育", "道路旅客运输安全教育"), all.mStudys.map { it.tb_name })
        Ui.tap(row(all.dataBinding.ryStudy, "加课一"))
        // Index 1 of the newest-first list is 加课一, the row that was tapped.
        assertEquals(all.mStudys[1].tb_id, (Ui.next(all) as FaceCheckingActivity).courseId)
    }

    @Test
    fun courseDetailShowsKnowledgeOpensPracticeAndTakesEvaluations() {
        val tel = Ui.loggedIn()
        val tb = course("评价课")
        own(tel, tb)
        // Fourteen copies of comment e1 are pointed at the new course; deepCopy leaves e1 itself
        // unchanged.
        for (i in 1..14) Study.server.list("comments").add(Study.server.find("comments", "id", "e1")!!.deepCopy().apply { addProperty("obj_id", tb) })
        // The course id travels under the extra key "detaidId", spelled as the activity reads it.
        val detail = Ui.launch(CourseDetailActivity::class.java,
            Intent(app, CourseDetailActivity::class.java).putExtra("detaidId", tb).putExtra("imageData", ImageData()))
        // The lambda rereads the whole view tree each time, so every check sees the current
        // screen.
        val texts = { Screen.texts(detail.window.decorView) }
        Ui.await { "评价(14)" in texts() }
        assertTrue(texts().containsAll(listOf("评价课", "0/60s", "课程选集(1)", "第一节 年度法规解读", "法规更新", "年度法规变化")))
        // tvChecked opens the practice screen, identified here by class name alone.
        Ui.tap(detail.dataBinding.tvChecked)
        assertEquals("cn.xw.starstudy.exam.ui.ExamTestTraningActivity", shadowOf(app).nextStartedActivity.component!!.className)

        Ui.tap(detail.dataBinding.lyEvaluate)
        val new = Ui.next(detail) as CourseNewEvaluateListActivity
        // An empty input is refused on the device with a toast, before any request is sent.
        Ui.tap(new.dataBinding.tvPush)
        assertEquals("请输入~", Ui.toast())
        // Two spaces pass the device's check, but the server refuses them; the toast carries the
        // server's message in parentheses.
        Ui.type(new.dataBinding.edMsg, "  ")
        Ui.tap(new.dataBinding.tvPush)
        Ui.await { Ui.toast() == "添加评价失败，请退出重试！(评价内容不能为空)" }
        Ui.type(new.dataBinding.edMsg, "讲得清楚")
        // The fourth star sets the rating, which the server stores as level 4.
        Ui.tap(new.dataBinding.ivEvaluateStar4)
        Ui.tap(new.dataBinding.tvPush)
        Ui.await { new.isFinishing }
        Ui.tap(detail.dataBinding.tvStudyEvaAll)
        val list = Ui.next(detail) as CourseEvaluateListActivity
        val rows = list.dataBinding.ryStudy
        // 15 is the 14 seeded comments plus the one just published.
        Ui.await { list.mEvaluates.size == 15 }
        assertTrue(Ui.texts(list).containsAll(listOf("--", "讲得清楚")))
        assertEquals(4, Study.server.find("comments", "content", "讲得清楚")["level"].asInt)
        // Scrolling past the last of the 15 rows and then reporting the idle state asks for
        // another page. The loading footer disappears and the count stays at 15, so no further
        // page came back.
        rows.scrollToPosition(16)
        Ui.idle()
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
        Ui.await { Ui.findText(rows, "拼命为小主加载中...") == null }
        assertEquals(15, list.mEvaluates.size)
    }
}
