/*
 * Tests the splash's consent dialog and the agreement and privacy links on the splash, login and
 * register screens. The splash navigates only after a delay, so delay() advances the paused main
 * looper's clock instead of sleeping. Consent is remembered: a later launch shows no dialog and
 * goes to login or main according to the login state.
 */
package cn.xw.starstudy.login

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import cn.net.Contacts
import cn.xw.starstudy.Screen
import cn.xw.starstudy.Ui
import cn.xw.starstudy.login.ui.LoginActivity
import cn.xw.starstudy.login.ui.RegisterActivity
import cn.xw.starstudy.main.ui.MainActivity
import cn.xw.starstudy.splash.ui.SplashActivity
import cn.xw.web.WebViewActivity
import com.tencent.bugly.beta.Beta
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @After
    fun close() = Ui.closeAll()

    /**
     * Advancing the main looper by 1500 ms lets the splash's delayed navigation run.
     */
    private fun delay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

    @Test
    fun declineClosesTheApp() {
        val splash = Ui.launch(SplashActivity::class.java)
        // After a decline and the delay, the splash finishes and no other activity is started.
        Ui.tap(Ui.findText(Screen.top(splash), "不同意")!!)
        delay()
        assertTrue(splash.isFinishing)
        assertNull(Ui.next(splash))
    }

    @Test
    fun agreeRecordsConsentAndOpensLoginThenMain() {
        val splash = Ui.launch(SplashActivity::class.java)
        // Pausing and resuming must not stack a second copy of the consent dialog, so exactly one
        // dialog is showing.
        Ui.pauseResume(splash)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        assertTrue(Ui.texts(splash).containsAll(listOf("服务协议和隐私政策", "同意", "不同意")))
        Ui.tap(Ui.findText(Screen.top(splash), "同意")!!)
        // Agreeing registers MainActivity among Bugly Beta's activities that may show the upgrade
        // dialog.
        assertTrue(MainActivity::class.java in Beta.canShowUpgradeActs)
        // Agreeing alone does not navigate; that waits for the delay.
        assertFalse(splash.isFinishing)
        delay()
        assertTrue(splash.isFinishing)
        assertTrue(Ui.next(splash) is LoginActivity)
        // On the second launch consent is already recorded, so no dialog appears.
        val again = Ui.launch(SplashActivity::class.java)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
        // Logging in before the delay runs out makes the splash choose MainActivity instead of
        // login.
        Ui.loggedIn()
        delay()
        assertTrue(Ui.next(again) is MainActivity)
    }

    /** [click] on [from] opens the page with [title]. */
    private fun opens(from: Activity, title: String, url: String, click: () -> Unit) {
        // The click has to start WebViewActivity at once; the page gets its address from the "url"
        // extra and shows the title.
        click()
        val web = Ui.next(from) as WebViewActivity
        assertEquals(url, web.intent.getStringExtra("url"))
        assertTrue(title in Screen.texts(web.window.decorView))
    }

    @Test
    fun agreementAndPolicyLinks() {
        val splash = Ui.launch(SplashActivity::class.java)
        // The second text on the dialog is its message; findText returns the TextView that holds
        // it.
        val msg = Ui.findText(Screen.top(splash), Screen.texts(Screen.top(splash))[1])!!
        // The clickable spans come back in text order, agreement first and privacy second.
        val spans = (msg.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // Each span's onClick is called with the message view directly, rather than tapping a
        // character position.
        opens(splash, "用户协议", Contacts.PROCOTOL) { spans[0].onClick(msg) }
        opens(splash, "隐私政策", Contacts.POLICY) { spans[1].onClick(msg) }
        val login = Ui.launch(LoginActivity::class.java)
        opens(login, "用户协议", Contacts.PROCOTOL) { Ui.tap(login.dataBinding.tvUsdService) }
        opens(login, "隐私政策", Contacts.POLICY) { Ui.tap(login.dataBinding.tvUsdPrivacy) }
        Ui.tap(login.dataBinding.tvRegister)
        val reg = Ui.next(login) as RegisterActivity
        opens(reg, "用户协议", Contacts.PROCOTOL) { Ui.tap(reg.dataBinding.tvUsdService) }
        opens(reg, "隐私政策", Contacts.POLICY) { Ui.tap(reg.dataBinding.tvUsdPrivacy) }
    }
}
