/*
 * Robolectric tests of account calls against the local test server, made through
 * BaseViewModel.runDialogRequest. Each test starts the server and registers itself on the default
 * EventBus, so onEvent records every event code posted. login and register turn the request
 * callbacks into local flags and spin the main looper with TestServer.awaitMain until one fires.
 * The tests check that a call without a token fails and posts TOKEN_ERROR_FAIL, and that a call
 * with a stale token still succeeds, a new token is stored and REFRESH_ALL_INFO is posted.
 */
package cn.telnetec.net

import android.app.Application
import org.robolectric.RuntimeEnvironment
import cn.net.AppException
import cn.net.jalnenex.EventAction
import cn.net.jalnenex.UserInfoEntity
import cn.net.jalnenex.UserNamePostEntity
import cn.net.jalnenex.UserRegisterPostEntity
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseViewModel
import cn.xw.util.runDialogRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountApiTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val vm = BaseViewModel()
    private val events = ArrayList<Int>()

    /**
     * EventBus finds this method on register through the annotation; it receives every EventAction
     * whatever its type argument.
     */
    @Subscribe
    fun onEvent(e: EventAction<*>) {
        events.add(e.eventCode)
    }

    @Before
    fun setUp() {
        TestServer.start()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    private fun login(name: String, psw: String): Pair<UserInfoEntity?, AppException?> {
        var ok: UserInfoEntity? = null
        var failed: AppException? = null
        // On success, the user and token are stored in UserInfoUtil, so later calls in the same
        // test use the new session.
        vm.runDialogRequest({ RetrofitHelper.instance.userApi.loginPsw(UserNamePostEntity(name, psw)) }, {
            UserInfoUtil.getInstance().setUserInfo(app, it)
            UserInfoUtil.getInstance().setToken(app, it.data.token)
            ok = it
        }, { failed = it }, true)
        // Returns once either callback has run; awaitMain throws after 30 seconds otherwise.
        TestServer.awaitMain { ok != null || failed != null }
        return ok to failed
    }

    private fun register(name: String, psw: String): AppException? {
        var done = false
        var failed: AppException? = null
        vm.runDialogRequest({ RetrofitHelper.instance.userApi.register(UserRegisterPostEntity(name, psw)) }, { done = true }, { failed = it; done = true })
        TestServer.awaitMain { done }
        return failed
    }

    @Test
    fun callWithoutTokenIsRefusedAndReported() {
        UserInfoUtil.getInstance().setToken(app, "")
        var failed: AppException? = null
        vm.runDialogRequest({ RetrofitHelper.instance.userApi.onloadUserAccount("1") }, {}, { failed = it })
        TestServer.awaitMain { failed != null }
        // The event may arrive after the failure callback, so it is awaited on its own rather than
        // asserted at once.
        TestServer.awaitMain { EventAction.TOKEN_ERROR_FAIL in events }
    }

    @Test
    fun expiredTokenIsRenewedAndTheCallRetried() {
        register("13800000003", "psw3")
        val (user, _) = login("13800000003", "psw3")
        // After a real login, the stored token is overwritten, so the next call carries a token
        // the server never issued.
        UserInfoUtil.getInstance().setToken(app, "stale")
        var info: Any? = null
        // user!! fails at once if the login above did not succeed.
        vm.runDialogRequest({ RetrofitHelper.instance.userApi.onloadUserAccount(user!!.data.id) }, { info = it }, {})
        TestServer.awaitMain { info != null }
        assertTrue(EventAction.REFRESH_ALL_INFO in events)
        assertTrue(UserInfoUtil.getInstance().getToken(app) != "stale")
    }
}
