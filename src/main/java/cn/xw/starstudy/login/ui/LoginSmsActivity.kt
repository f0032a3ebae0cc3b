/*
 * Runs the SMS-code login screen, reusing LoginViewModel and the agreement-checkbox pattern of the
 * password screen. setListener checks phone, code and agreement on the login button and requires a
 * non-empty number for the send-code button. It also links to the terms pages and back to password
 * login. A countdown helper tied to the send-code view is built in initView and cancelled in
 * onDestroy, and the EXIT event closes the screen.
 */
package cn.xw.starstudy.login.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.net.Contacts
import cn.net.jalnenex.EventAction
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityLoginSmsBinding
import cn.xw.starstudy.login.vm.LoginViewModel
import cn.xw.util.TimeCountUtils
import cn.xw.util.clickNoRepeat
import cn.xw.web.WebViewActivity
import com.blankj.utilcode.util.ToastUtils

class LoginSmsActivity : BaseEventActivity<LoginViewModel, ActivityLoginSmsBinding>() {

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, LoginSmsActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_login_sms
    }

    /**
     * Reading this before initView assigns it throws, which is why onDestroy wraps its use.
     */
    lateinit var timeCountUtils: TimeCountUtils
    override fun initView() {
        timeCountUtils = TimeCountUtils(dataBinding.tvSendSms, 60 * 1000, 1000)
    }

    override fun setListener() {
        dataBinding.ivChecked.setOnClickListener {
            dataBinding.ivChecked.isSelected = !dataBinding.ivChecked.isSelected
        }
        dataBinding.tvLogin.clickNoRepeat {
            val telephone = dataBinding.edAccount.text.toString().trim()
            val code = dataBinding.edSms.text.toString().trim()
            if (TextUtils.isEmpty(telephone)) {
                ToastUtils.showLong("请输入手机号码")
                return@clickNoRepeat
            }
            // Only a minimum length is enforced: 10 digits are rejected, but 12 or more pass.
            if (telephone.length < 11) {
                ToastUtils.showLong("请输入11位手机号码")
                return@clickNoRepeat
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showLong("请输入验证码")
                return@clickNoRepeat
            }
            if (!dataBinding.ivChecked.isSelected) {
                ToastUtils.showLong("您还未阅读并同意《服务条款》《隐私条款》！")
                return@clickNoRepeat
            }
            ToastUtils.showLong("努力研发中...")
        }


        dataBinding.tvUsdService.clickNoRepeat {
            WebViewActivity.start(this, Contacts.PROCOTOL, "用户协议")
        }
        dataBinding.tvUsdPrivacy.clickNoRepeat {
            WebViewActivity.start(this, Contacts.POLICY, "隐私政策")
        }

        dataBinding.tvSendSms.clickNoRepeat {
            // Reads the same field as the login button, so one entered number serves both actions.
            val telephone = dataBinding.edAccount.text.toString().trim()
            if (TextUtils.isEmpty(telephone)) {
                ToastUtils.showLong("请输入手机号码")
                return@clickNoRepeat
            }
            ToastUtils.showLong("努力研发中...")
        }
        dataBinding.tvSmsLogin.clickNoRepeat {
            // Finishing after the start keeps a single login screen open when switching back.
            LoginActivity.start(this)
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching swallows any exception from cancel, including the uninitialized lateinit
        // case if initView never ran.
        runCatching { timeCountUtils.cancel() }
    }

    override fun createObserver() {

    }

    override fun isApplyEventBus() = true

    override fun onEventComing(eventAction: EventAction<*>) {
        super.onEventComing(eventAction)
        // Matches LoginActivity, so a double back press there closes this screen too.
        if (eventAction.eventCode == EventAction.EXIT) {
            finish()
        }
    }
}
