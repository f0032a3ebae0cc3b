package cn.xw.starstudy.login

import cn.net.jalnenex.UserRegisterPostEntity
import cn.net.util.UserInfoUtil
import cn.telnetec.net.RetrofitHelper
import cn.xw.starstudy.Ui
import cn.xw.starstudy.login.ui.LoginActivity
import cn.xw.starstudy.main.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Test
    fun passwordLogin() {
        val login = Ui.launch(LoginActivity::class.java)
        val b = login.dataBinding
        Ui.tap(b.tvLogin)
        assertEquals("请输入账号", Ui.toast())
        Ui.type(b.edAccount, "13700000001")
        Ui.tap(b.tvLogin)
        assertEquals("请输入密码", Ui.toast())
        Ui.type(b.edPsw, "pw1")
        Ui.tap(b.tvLogin)
        assertEquals("您还未阅读并同意《服务条款》《隐私条款》！", Ui.toast())
        runBlocking { RetrofitHelper.instance.userApi.register(UserRegisterPostEntity("13700000001", "pw1")) }
        Ui.tap(b.ivChecked)
        Ui.type(b.edPsw, "wrong")
        Ui.tap(b.tvLogin)
        Ui.await { Ui.toast() != "您还未阅读并同意《服务条款》《隐私条款》！" }
        assertFalse(login.isFinishing)
        Ui.type(b.edPsw, "pw1")
        Ui.tap(b.tvLogin)
        Ui.await { login.isFinishing }
        assertTrue(UserInfoUtil.getInstance().isLogin(RuntimeEnvironment.getApplication()))
        assertTrue(Ui.next(login) is MainActivity)
    }
}
