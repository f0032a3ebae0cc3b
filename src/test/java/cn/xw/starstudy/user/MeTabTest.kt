/*
 * Drives the Me tab and its profile screens against the test server: the tab's figures and
 * entries, logout, profile edits, head photo and signature uploads, and account cancellation. Each
 * test works the screens by taps, typing and picks, then checks the server's user record, the
 * stored login info and the screens.
 */
package cn.xw.starstudy.user

import android.Manifest
import android.view.View
import cn.net.jalnenex.EditUserInfo
import cn.net.util.UserInfoUtil
import cn.telnetec.net.RetrofitHelper
import cn.telnetec.net.TestServer
import cn.xw.starstudy.R
import cn.xw.starstudy.Screen
import cn.xw.starstudy.Ui
import cn.xw.starstudy.login.ui.LoginActivity
import cn.xw.starstudy.main.ui.MainActivity
import cn.xw.starstudy.user.Me.app
import cn.xw.starstudy.user.ui.*
import cn.xw.web.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    @After
    fun close() = Ui.closeAll()

    private val store get() = UserInfoUtil.getInstance()
    /**
     * Robolectric's record of started intents; each call takes one intent off it, so each check
     * sees the one its tap started.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    @Test
    fun meTabShowsTheStudentAndOpensEachEntryThenLogsOut() {
        val tel = Ui.loggedIn()
        val main = Ui.launch(MainActivity::class.java)
        Ui.tap(Ui.findText(main.dataBinding.btn, "我的")!!)
        val f = main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().single()
        val b = f.dataBinding!!
        val h = b.userHead
        val placeholder = app.getDrawable(R.drawable.user_pic_default)!!.constantState
        Ui.await { h.tvBalanceNumber.text == "0.0" }
        assertEquals(R.drawable.user_pic_default, shadowOf(h.ivUser.drawable).createdFromResId)
        // Changes the server's record only after the first load, so the tab must load again to
        // show them.
        Me.user(tel)!!.apply {
            addProperty("name", "李明")
            addProperty("head_url", TestServer.server.host + "/files/head.png")
            addProperty("number", 8.5)
            addProperty("integral", 7)
            addProperty("recharge_count", 20.0)
        }
        for (m in listOf("m1", "m2", "m3")) Me.add("messages", tel, from = m)
        Ui.loggedIn(tel)
        // Pausing and resuming the activity brings on that second load.
        Ui.pauseResume(main)
        // Three messages seeded but a count of 2: the copy of m1 is a read message, as in the
        // message tabs test.
        Ui.await { h.tvBalanceNumber.text == "8.5" && b.userService.tvMsgNum.text == "2" }
        // Name, '--' for a field left unset, then points 7, recharges 20.0 and balance 8.5, each
        // before its label.
        assertEquals(listOf("李明", "--", "7", "积分", "20.0", "充值次数", "8.5", "余额"), Screen.texts(f.view!!).take(8))
        assertEquals(View.VISIBLE, b.userService.tvMsgNum.visibility)
        Ui.await { h.ivUser.drawable.let { it != null && it.constantState != placeholder } }

        val s = b.userStudy
        val v = b.userService
        // Each entry must start its own screen; some share one, as the head and the settings icon
        // both open UserInfoActivity.
        for ((view, screen) in listOf(h.root to UserInfoActivity::class, h.ivSetting to UserInfoActivity::class,
                h.ryOrderScore to IntegratingActivity::class, s.rySign to UserSignEditActivity::class, s.ryStudyRecord to TranRecordListActivity::class,
                s.ryStudyScore to MeScoreListActivity::class, s.ryStudyCert to CertActivity::class, v.ryOrder to OrderListActivity::class,
                v.ryFeedback to FeedBackNewActivity::class, v.ryMsg to MessageListActivity::class, v.ryCourse to MeCourseListActivity::class)) {
            Ui.tap(view)
            assertEquals(screen.java.name, started().component!!.className)
        }
        // These entries open the web view on a URL ending in the page's file name.
        for ((view, page) in listOf(v.ryHelp to "help.html", v.ryPrv to "policy.html", v.ryProcotol to "protocol.html")) {
            Ui.tap(view)
            val i = started()
            assertEquals(WebViewActivity::class.java.name, i.component!!.className)
            assertTrue(i.getStringExtra("url")!!.endsWith(page))
        }
        Ui.tap(h.ryBalanceNumber)
        assertEquals("正在研发中...", Ui.toast())

        Ui.tap(b.tvLogout)
        // After confirming, logout finishes the main screen, clears the login and starts the login
        // screen.
        Me.tap(main, "确定")
        assertTrue(main.isFinishing)
        assertFalse(store.isLogin(app))
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun profileEditsAreSavedAndShown() {
        val tel = Ui.loggedIn()
        // Built directly, keeping the controller so the test can pause and resume this activity
        // later.
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup()
        val a = info.get().dataBinding
        Ui.await { a.tvUserContact.text == tel }
        assertEquals("--", a.tvUserEduction.text)
        Ui.tap(a.tvEdit)
        val first = Ui.next(info.get()) as UserInfoEditActivity
        Ui.await { first.dataBinding.tvUserLanguage.text == "汉语" }
        Ui.tap(first.dataBinding.lyUserEduction)
        // Before any profile save, the education row refuses with a toast; the test then saves one
        // through the API client.
        assertEquals("用户信息异常,请退出重试～", Ui.toast())

        runBlocking { RetrofitHelper.instance.userApi.onEditUserInfo(EditUserInfo("高中", "", 1, "")) }
        Ui.tap(a.tvEdit)
        val edit = Ui.next(info.get()) as UserInfoEditActivity
        val e = edit.dataBinding
        Ui.await { e.tvUserEduction.text == "高中" }
        Ui.tap(e.lyUserEduction)
        Me.pick(edit, 2)
        Ui.tap(e.lyUserLanguage)
        Me.pick(edit, 1)
        // Two items below 高中 is 本科; one below 汉语 is 维语.
        assertEquals("本科" to "维语", e.tvUserEduction.text to e.tvUserLanguage.text)
        Ui.type(e.tvUserNickname, "小王")
        Ui.type(e.tvUserCarnumber, "粤B12345")
        Ui.tap(e.tvConfirm)
        Ui.await { Ui.toast() == "更新信息成功～" }
        val u = Me.user(tel)!!
        // The language is stored as learn_way, 维语 as "2".
        assertEquals(listOf("本科", "2", "小王", "粤B12345"), listOf("education", "learn_way", "nickname", "car_no").map { u[it].asString })

        edit.finish()
        // Closing the editor and resuming UserInfoActivity reloads the profile with the saved
        // edits.
        info.pause().resume()
        Ui.await { a.tvUserNickname.text == "小王" }
        assertEquals(listOf("本科", "维语", "粤B12345"), listOf(a.tvUserEduction, a.tvUserLanguage, a.tvUserCarnumber).map { it.text })
    }

    @Test
    fun headPhotoFromTheAlbumIsUploadedAndSet() {
        val tel = Ui.loggedIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = Ui.launch(UserInfoActivity::class.java)
        Ui.tap(a.dataBinding.ivUser)
        Me.tap(a, "从手机相册选择")
        assertEquals("com.luck.picture.lib.PictureSelectorWeChatStyleActivity", started().component!!.className)
        val photo = Me.photo()
        Ui.await { store.getUserInfo(app).data.headUrl.isNotEmpty() }
        val url = Me.user(tel)!!["head_url"].asString
        // The server holds the picked photo's exact bytes at the new head URL.
        assertArrayEquals(photo.readBytes(), TestServer.server.file(url))
        assertEquals(url, store.getUserInfo(app).data.headUrl)
        Ui.await { a.dataBinding.ivUser.drawable != null }
    }

    @Test
    fun signatureIsDrawnSavedAndUploaded() {
        val tel = Ui.loggedIn()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val edit = Ui.launch(UserInfoEditActivity::class.java)
        Ui.await { edit.dataBinding.tvUserLanguage.text == "汉语" }
        // Typed before leaving, to check at the end that an unsaved nickname survives the trip to
        // the signature screen and back.
        Ui.type(edit.dataBinding.tvUserNickname, "小王")
        Ui.tap(edit.dataBinding.tvUserSignUpload)
        val sign = Ui.next(edit) as UserSignEditActivity
        val b = sign.dataBinding
        assertEquals(View.VISIBLE, b.sigDraw.visibility)
        // One stroke: down at the first point, a move to the second, up at the third.
        Me.touch(b.sigDraw, 20f to 20f, 60f to 50f, 90f to 30f)
        Ui.tap(b.tvCommitSig)
        Ui.await { sign.isFinishing }
        val url = Me.user(tel)!!["sign_img_path"].asString
        assertEquals(url, store.getUserInfo(app).data.signImgPath)
        val png = TestServer.server.file(url)!!
        // Bytes 1 to 3 of every PNG file spell PNG, so this checks that the upload is a PNG.
        assertEquals("PNG", String(png, 1, 3))
        Ui.pauseResume(edit)
        // Resuming makes the edit screen load account details again, which now carry the signature
        // URL.
        Ui.await { store.getAccountDetailInfo(app).data.sign_img_path == url }
        Ui.idle()
        // That reload must not overwrite the nickname typed but never saved.
        assertEquals("小王", edit.dataBinding.tvUserNickname.text.toString())
    }

    @Test
    fun cancelledAccountIsRemovedAndCannotLogInAgain() {
        val tel = Ui.loggedIn()
        val a = Ui.launch(UserInfoActivity::class.java)
        Ui.tap(a.dataBinding.tvUnRegister)
        Me.tap(a, "确定")
        Ui.await { a.isFinishing }
        assertNull(Me.user(tel))
        assertFalse(store.isLogin(app))
        val login = Ui.next(a) as LoginActivity
        val l = login.dataBinding
        Ui.type(l.edAccount, tel)
        Ui.type(l.edPsw, "123456")
        Ui.tap(l.ivChecked)
        Ui.tap(l.tvLogin)
        // The cancelled phone can't log in: the server answers 账号不存在 and the login screen stays
        // open.
        Ui.await { Ui.toast() == "账号不存在" }
        assertFalse(login.isFinishing)
    }
}
