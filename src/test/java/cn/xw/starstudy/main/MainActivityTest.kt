/*
 * Tests the main screen's bottom tabs, the press-back-twice exit, and the response when every
 * login the server sees has expired. page() identifies the visible tab as the single resumed
 * fragment whose tag starts with "f". The expiry test shortens the server's token and session
 * lifetimes for one login and restores them, then counts the expiry dialogs once every request has
 * finished.
 */
package cn.xw.starstudy.main

import android.app.Dialog
import android.view.KeyEvent
import cn.net.util.UserInfoUtil
import cn.telnetec.net.TestServer
import cn.xw.starstudy.Screen
import cn.xw.starstudy.Ui
import cn.xw.starstudy.home.ui.HomeFragment
import cn.xw.starstudy.login.ui.LoginActivity
import cn.xw.starstudy.main.ui.MainActivity
import cn.xw.starstudy.rule.ui.RuleFragment
import cn.xw.starstudy.user.ui.UserFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun close() = Ui.closeAll()

    /**
     * single() fails unless exactly one such fragment is resumed.
     */
    private fun page(main: MainActivity) = main.supportFragmentManager.fragments.single { it.isResumed && it.tag!!.startsWith("f") }

    @Test
    fun tabsAndDoubleBack() {
        Ui.loggedIn()
        val main = Ui.launch(MainActivity::class.java)
        assertTrue(page(main) is HomeFragment)
        Ui.tap(Ui.findText(main.dataBinding.btn, "资讯")!!)
        assertTrue(page(main) is RuleFragment)
        Ui.tap(Ui.findText(main.dataBinding.btn, "我的")!!)
        assertTrue(page(main) is UserFragment)
        Ui.tap(Ui.findText(main.dataBinding.btn, "首页")!!)
        assertTrue(page(main) is HomeFragment)
        // One ACTION_DOWN back event is dispatched twice: the first press only shows a toast, and
        // the second finishes the activity.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.dispatchKeyEvent(back)
        assertEquals("再按一次退出应用", Ui.toast())
        assertFalse(main.isFinishing)
        main.dispatchKeyEvent(back)
        assertTrue(main.isFinishing)
    }

    @Test
    fun expiredLoginAsksToLogInAgain() {
        Ui.closeAll()
        val db = TestServer.start().db
        // Negative lifetimes make the token and session expire immediately, so the login made
        // below has already expired by its first request.
        db.addProperty("tokenTtlSeconds", -1)
        db.addProperty("sessionTtlSeconds", -1)
        // finally restores the normal lifetimes (7200 s, and 2592000 s, which is 30 days) even if
        // loggedIn throws, so later logins are unaffected.
        try {
            Ui.loggedIn()
        } finally {
            db.addProperty("tokenTtlSeconds", 7200)
            db.addProperty("sessionTtlSeconds", 2592000)
        }
        val main = Ui.launch(MainActivity::class.java)
        fun expired() = ShadowDialog.getShownDialogs().filter { "登录过期，请重新登录" in Screen.texts(it.window!!.decorView) }
        // every request refused, renewed in vain and answered (OkHttp names its threads after the running call)
        Ui.await { expired().size > 1 && Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") } }
        // More than one entry is found but only one distinct dialog, so each failed request reuses
        // the same expiry dialog rather than opening another.
        assertEquals(1, expired().distinct().size)
        // Confirming the dialog logs the user out locally, finishes main and opens the login
        // screen.
        Ui.tap(Ui.findText(expired()[0].window!!.decorView, "确定")!!)
        assertTrue(main.isFinishing)
        assertFalse(UserInfoUtil.getInstance().isLogin(RuntimeEnvironment.getApplication()))
        assertTrue(Ui.next(main) is LoginActivity)
    }
}
