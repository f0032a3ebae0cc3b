/*
 * Runs the password login screen. setListener wires the agreement checkbox, input checks and
 * navigation links. A valid submit passes the trimmed account and password to
 * LoginViewModel.login. createObserver watches loginState and opens MainActivity on success. Back
 * presses are intercepted for a two-press exit that posts an EXIT event over EventBus, and both
 * login screens finish when it arrives.
 */
package cn.xw.starstudy.login.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import androidx.lifecycle.Observer
import cn.net.Contacts
import cn.net.jalnenex.EventAction
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityLoginBinding
import cn.xw.starstudy.login.vm.LoginViewModel
import cn.xw.starstudy.main.ui.MainActivity
import cn.xw.util.clickNoRepeat
import cn.xw.web.WebViewActivity
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus

class LoginActivity : BaseEventActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, LoginActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
    }

    override fun setListener() {
        // The image serves as the terms checkbox; its selected state is the only record of
        // agreement and is read by the login check below.
        dataBinding.ivChecked.setOnClickListener {
            dataBinding.ivChecked.isSelected = !dataBinding.ivChecked.isSelected
        }
        dataBinding.tvLogin.clickNoRepeat {
            val telephone = dataBinding.edAccount.text.toString().trim()
            val psw = dataBinding.edPsw.text.toString().trim()
            // Checks run in order: account, password, then agreement; the first failure toasts and
            // returns, so one message shows per tap.
            if (TextUtils.isEmpty(telephone)) {
                ToastUtils.showLong("请输入账号")
                return@clickNoRepeat
            }
            if (TextUtils.isEmpty(psw)) {
                ToastUtils.showLong("请输入密码")
                return@clickNoRepeat
            }
            if (!dataBinding.ivChecked.isSelected) {
                ToastUtils.showLong("您还未阅读并同意《服务条款》《隐私条款》！")
                return@clickNoRepeat
            }
            // The outcome arrives later through loginState, handled in createObserver.
            mViewModel.login(telephone, psw)
        }
        dataBinding.tvRegister.clickNoRepeat {
            RegisterActivity.start(this)
        }
        dataBinding.tvUsdService.clickNoRepeat {
            WebViewActivity.start(this, Contacts.PROCOTOL, "用户协议")
        }
        dataBinding.tvUsdPrivacy.clickNoRepeat {
            WebViewActivity.start(this, Contacts.POLICY, "隐私政策")
        }
        // This screen is not finished here, so it stays on the back stack beneath the SMS screen.
        dataBinding.tvSmsLogin.clickNoRepeat {
            LoginSmsActivity.start(this)
        }

    }

    override fun createObserver() {
        mViewModel.loginState.observe(this, Observer {
            // Only true acts; false leaves the user here with the inputs kept.
            if (it) {
                ToastUtils.showShort("登录成功~")
                MainActivity.start(this)
                finish()
            }
        })
    }

    override fun isApplyEventBus() = true

    override fun onEventComing(eventAction: EventAction<*>) {
        super.onEventComing(eventAction)
        if (eventAction.eventCode == EventAction.EXIT) {
            finish()
        }
    }

    /**
     * Time in ms of the last hint-showing back press; starting at 0 makes the first press always
     * show the hint.
     */
    var lastTime: Long = 0
    var ispermitfinish: Boolean = true

    /**
     * Example: a press at 10000 ms records lastTime and toasts; one at 11500 ms (1500 < 2000)
     * posts EXIT, while one at 12500 ms restarts the window. Back is consumed in every branch, so
     * default back handling is never reached.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.d("onKeyDown", "" + ispermitfinish)
            if (ispermitfinish) {
                val nowTime = System.currentTimeMillis()
                // A second back press within two seconds exits the app
                if ((nowTime - lastTime) < 2000) {
                    EventBus.getDefault().post(EventAction(EventAction.EXIT))
                } else {
                    lastTime = System.currentTimeMillis()
                    ToastUtils.showLong("再按一次退出应用")
                }
                return true
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
