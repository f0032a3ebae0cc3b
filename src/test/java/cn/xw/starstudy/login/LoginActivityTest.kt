/*
 * Robolectric tests walk the password login, registration and SMS login screens through their
 * input checks, reading each refusal from the latest toast. Accounts are created directly through
 * the Retrofit user API inside runBlocking, so the screens later meet an account the test server
 * already knows. Success shows as the screen finishing, with MainActivity or the login screen as
 * the next started activity.
 */
package cn.xw.starstudy.login

import cn.net.jalnenex.UserRegisterPostEntity
import cn.net.util.UserInfoUtil
import cn.telnetec.net.RetrofitHelper
import cn.xw.starstudy.Ui
import cn.xw.starstudy.login.ui.LoginActivity
import cn.xw.starstudy.login.ui.LoginSmsActivity
import cn.xw.starstudy.login.ui.RegisterActivity
import cn.xw.starstudy.main.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @After
    fun close() = Ui.closeAll()

    @Test
    fun passwordLogin() {
        val login = Ui.launch(LoginActivity::class.java)
        val b = login.dataBinding
        // The checks run in a fixed order (account, password, then consent), and each toast names
        // the first one that is still missing.
        Ui.tap(b.tvLogin)
        assertEquals("请输入账号", Ui.toast())
        Ui.type(b.edAccount, "13700000001")
        Ui.tap(b.tvLogin)
        assertEquals("请输入密码", Ui.toast())
        Ui.type(b.edPsw, "pw1")
        Ui.tap(b.tvLogin)
        assertEquals("您还未阅读并同意《服务条款》《隐私条款》！", Ui.toast())
        // Registers the account directly on the server. No login request went out before this
        // point, because consent had not been given.
        runBlocking { RetrofitHelper.instance.userApi.register(UserRegisterPostEntity("13700000001", "pw1")) }
        // The consent box is ticked once here and stays ticked for both attempts that follow.
        Ui.tap(b.ivChecked)
        Ui.type(b.edPsw, "wrong")
        Ui.tap(b.tvLogin)
        // The server rejects the wrong password; the reply is asynchronous, hence the wait, and
        // the login screen stays open.
        Ui.await { Ui.toast() == "密码错误" }
        assertFalse(login.isFinishing)
        Ui.type(b.edPsw, "pw1")
        Ui.tap(b.tvLogin)
        Ui.await { login.isFinishing }
        // A successful login is stored locally, in addition to opening MainActivity.
        assertTrue(UserInfoUtil.getInstance().isLogin(RuntimeEnvironment.getApplication()))
        assertTrue(Ui.next(login) is MainActivity)
    }

    @Test
    fun register() {
        val login = Ui.launch(LoginActivity::class.java)
        Ui.tap(login.dataBinding.tvRegister)
        val reg = Ui.next(login) as RegisterActivity
        val b = reg.dataBinding
        // A failed local check shows its toast synchronously, so the helper asserts the toast
        // immediately after the tap.
        fun submit(msg: String) = Ui.tap(b.tvLogin).also { assertEquals(msg, Ui.toast()) }
        submit("请输入账号")
        Ui.type(b.edAccount, "13700000002")
        submit("请输入密码")
        Ui.type(b.edPsw, "pw2")
        submit("请输入确认密码")
        Ui.type(b.edPswConfirm, "pw3")
        submit("两次密码不一致")
        Ui.type(b.edPswConfirm, "pw2")
        submit("您还未阅读并同意《服务条款》《隐私条款》！")
        Ui.tap(b.ivChecked)
        // 13700000004 is registered through the API first, so the screen's own attempt for it is
        // refused as already registered.
        Ui.type(b.edAccount, "13700000004")
        runBlocking { RetrofitHelper.instance.userApi.register(UserRegisterPostEntity("13700000004", "pw4")) }
        Ui.tap(b.tvLogin)
        Ui.await { Ui.toast() == "该账号已注册" }
        assertFalse(reg.isFinishing)
        // Switching back to the unused 13700000002 lets registration succeed; the register screen
        // finishes and the login screen beneath it remains.
        Ui.type(b.edAccount, "13700000002")
        Ui.tap(b.tvLogin)
        Ui.await { reg.isFinishing }
        assertEquals("账号注册成功，请登录~", Ui.toast())
        Ui.type(login.dataBinding.edAccount, "13700000002")
        Ui.type(login.dataBinding.edPsw, "pw2")
        // Consent on the register screen does not carry over, so the login screen's box has to be
        // ticked again.
        Ui.tap(login.dataBinding.ivChecked)
        Ui.tap(login.dataBinding.tvLogin)
        Ui.await { login.isFinishing }
        assertTrue(Ui.next(login) is MainActivity)
    }

    @Test
    fun smsLogin() {
        val login = Ui.launch(LoginActivity::class.java)
        Ui.tap(login.dataBinding.tvSmsLogin)
        val sms = Ui.next(login) as LoginSmsActivity
        val b = sms.dataBinding
        // As in register(), each failed check toasts synchronously.
        fun tap(v: android.view.View, msg: String) = Ui.tap(v).also { assertEquals(msg, Ui.toast()) }
        tap(b.tvSendSms, "请输入手机号码")
        tap(b.tvLogin, "请输入手机号码")
        // Seven digits fail the length check, which asks for 11.
        Ui.type(b.edAccount, "1370000")
        tap(b.tvLogin, "请输入11位手机号码")
        Ui.type(b.edAccount, "13700000003")
        tap(b.tvLogin, "请输入验证码")
        Ui.type(b.edSms, "1234")
        tap(b.tvLogin, "您还未阅读并同意《服务条款》《隐私条款》！")
        Ui.tap(b.ivChecked)
        // Once every check passes, both login and send-code only show the 努力研发中... toast.
        tap(b.tvLogin, "努力研发中...")
        tap(b.tvSendSms, "努力研发中...")
        // tvSmsLogin on this screen goes back to password login and finishes the SMS screen.
        Ui.tap(b.tvSmsLogin)
        assertTrue(sms.isFinishing)
        assertTrue(Ui.next(sms) is LoginActivity)
    }
}
