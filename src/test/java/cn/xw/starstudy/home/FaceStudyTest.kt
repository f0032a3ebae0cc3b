/*
 * Robolectric tests of the face check and of video study time. FrontCamera replaces
 * Camera.takePicture, so the JPEG callback receives the bytes of a chosen file under
 * stubs/server/files, which picks the face the camera sees. Before each test, a front camera is
 * registered, camera, audio and storage permissions are granted, and App.isWifi_play is cleared.
 * The tests own courses through the Study helpers, drive CourseDetailActivity and
 * FaceCheckingActivity, and check the server's faces, study and logs lists. Screens opened are
 * destroyed after each test.
 */
package cn.xw.starstudy.home

import android.Manifest
import android.content.Intent
import android.hardware.Camera
import android.os.Looper
import android.widget.TextView
import cn.net.jalnenex.ImageData
import cn.net.util.UserInfoUtil
import cn.xw.starstudy.App
import cn.xw.starstudy.R
import cn.xw.starstudy.Screen
import cn.xw.starstudy.Ui
import cn.xw.starstudy.home.Study.app
import cn.xw.starstudy.home.Study.own
import cn.xw.starstudy.home.Study.server
import cn.xw.starstudy.home.Study.wait
import cn.xw.starstudy.home.ui.CourseDetailActivity
import cn.xw.starstudy.home.ui.FaceCheckingActivity
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import java.io.File
import java.time.Duration

/** The device's front camera; what it sees is [sees] (Robolectric's own camera takes empty pictures). */
@Implements(Camera::class)
class FrontCamera : ShadowCamera() {
    /**
     * This value is static and outlives a test, so check sets it before every photo.
     */
    companion object { var sees = "head.png" }

    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        // Only the jpeg callback is invoked, with a null camera, and the file's bytes are passed
        // as they are, even when the file is not an image.
        jpeg?.onPictureTaken(File("stubs/server/files/$sees").readBytes(), null)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FrontCamera::class])
class FaceStudyTest {
    @After
    fun close() = Ui.closeAll()

    @Before
    fun device() {
        App.isWifi_play = false // as on a fresh start, the player asks before playing off wifi
        // Registers camera 0 as front-facing with orientation 270.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT; orientation = 270 })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Waits for the camera to open, takes the photo, and waits until the check ends. */
    private fun check(face: FaceCheckingActivity, sees: String) {
        FrontCamera.sees = sees
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        Thread.sleep(1000) // the screen takes one photo a second, as a person would
        // After the tap, wait returns once the screen finishes or is ready to take a photo again.
        Ui.tap(face.findViewById<TextView>(R.id.btn_retake)!!)
        wait { face.isFinishing || face.isStartPhoto }
    }

    /**
     * The score of the latest face comparison the server recorded.
     */
    private fun score() = server.list("faces").last().asJsonObject["score"].asDouble

    private fun open(tb: String) = Ui.launch(CourseDetailActivity::class.java,
        Intent(app, CourseDetailActivity::class.java).putExtra("detaidId", tb).putExtra("imageData", ImageData("start", 1)))

    @Test
    fun faceCheckRefusesAnotherFaceAndPassesTheStudent() {
        val tel = Study.withHead()
        own(tel, "tb2")
        val unreadable = Ui.launch(FaceCheckingActivity::class.java, Intent(app, FaceCheckingActivity::class.java).putExtra("courseId", "tb2"))
        // An HTML file in place of a JPEG cannot be saved as a photo, so the screen shows a toast
        // and finishes.
        check(unreadable, "../help.html")
        assertEquals("照片保存失败，请重新尝试！", Ui.toast())
        assertTrue(unreadable.isFinishing)
        val face = Ui.launch(FaceCheckingActivity::class.java, Intent(app, FaceCheckingActivity::class.java).putExtra("courseId", "tb2"))
        check(face, "n1.png")
        // A different face scores under 70, no screen is started, and the screen returns to its
        // retake prompt.
        assertTrue(score() < 70)
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(listOf("验证", "拍照验证"), Ui.texts(face))
        check(face, "head.png")
        assertTrue(score() >= 70)
        // A passing score opens CourseDetailActivity for tb2 with the face image just uploaded as
        // its start image.
        val detail = Ui.next(face) as CourseDetailActivity
        assertEquals("tb2", detail.detaidId)
        assertEquals(server.list("faces").last().asJsonObject["image"].asString, detail.mStartImageData!!.url)
    }

    @Test
    fun watchedTimeIsUploadedAfterTheFaceCheckAndShownNextTime() {
        val tel = Study.withHead()
        own(tel, "tb1")
        val detail = open("tb1")
        Ui.await { detail.mCourseDetail != null }
        Study.tap(detail, "继续播放")
        // Continue playing resumes at v12; 90 seconds of looper time carry playback on to v13.
        wait { detail.currentResourceId == "v12" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        wait { detail.currentResourceId == "v13" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // The back arrow on the player opens the face check before any watched time is uploaded.
        Ui.tap(Ui.findText(detail.dataBinding.vd, "〈")!!)
        assertEquals(listOf(60, 90, 30), detail.mWaitVideos.map { it.study_duration })
        check(Ui.next(detail) as FaceCheckingActivity, "head.png")
        wait { detail.isFinishing }
        val study = server.list("study").last().asJsonObject
        // Watched seconds per video reach the server only after the face check passes.
        assertEquals("{\"v11\":60.0,\"v12\":90.0,\"v13\":30.0}", study["videos"].toString())
        val log = server.list("logs").last().asJsonObject
        // The log holds exactly two images, of types 1 and 3.
        assertEquals(listOf(1, 3), log["images"].asJsonArray.map { it.asJsonObject["type"].asInt })
        val again = open("tb1")
        wait { again.mCourseDetail != null }
        // On the next visit the detail screen shows 180 of 270 seconds, the sum 60 + 90 + 30 of
        // the uploaded times.
        assertTrue("180/270s" in Screen.texts(again.window.decorView))
    }

    @Test
    fun backUploadsPendingTimeAndOnlyClosesTheScreenOnceItIsSaved() {
        val tel = Study.withHead()
        // This course has an empty video list, so back closes its screen at once.
        val empty = Study.course("无视频课程").also { server.find("courses", "id", it)!!.add("videos", JsonArray()) }
        own(tel, empty)
        val none = open(empty)
        Ui.await { none.mCourseDetail != null }
        Ui.tap(Ui.findText(none.dataBinding.vd, "〈")!!)
        assertTrue(none.isFinishing)
        Ui.closeAll() // the system destroys the finished screen, so it no longer hears the face check's event

        val tb = Study.course("安全驾驶")
        // Copies tb1's video list into the new course, so the same videos play.
        val course = server.find("courses", "id", tb)!!.apply { add("videos", server.find("courses", "id", "tb1")!!["videos"].deepCopy()) }
        own(tel, tb)
        val detail = open(tb)
        Ui.await { detail.mCourseDetail != null }
        Study.tap(detail, "继续播放")
        wait { detail.currentResourceId == "v12" }
        Ui.tap(Study.row(detail.dataBinding.rySelectedList, "第一节 疲劳驾驶的危害"))
        // Switching to the first lesson must actually start v11 playing.
        Ui.await { detail.currentResourceId == "v11" && detail.dataBinding.vd.isPlaying }
        Ui.tap(Ui.findText(detail.dataBinding.vd, "〈")!!)
        val face = Ui.next(detail) as FaceCheckingActivity
        // Emptying the course's videos on the server makes the upload after the face check fail
        // with 视频不存在.
        course.add("videos", JsonArray())
        check(face, "head.png")
        Ui.await { Ui.findText(Screen.top(detail), "错误请求") != null }
        // The error dialog must not show the session token.
        assertTrue("视频不存在" in Ui.texts(detail) && UserInfoUtil.getInstance().getToken(app)!! !in Ui.texts(detail).joinToString())
        Ui.tap(detail.dataBinding.vd)
        // 61 seconds of looper time let v11 finish and v12 start. Because the upload failed, no
        // screen is started and the detail screen stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("v12", detail.currentResourceId)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(detail.isFinishing)
    }
}
