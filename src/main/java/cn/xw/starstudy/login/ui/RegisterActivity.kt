/*
 * Registration screen: it checks the typed account, password, confirmation and agreement box, then
 * passes account and password to LoginViewModel.register and watches registerState to close itself
 * on success. It also opens the two agreement pages in WebViewActivity, switches to LoginActivity,
 * and finishes on an EXIT event.
 */
package cn.xw.starstudy.login.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.net.Contacts
import cn.net.jalnenex.EventAction
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityRegisterBinding
import cn.xw.starstudy.login.vm.LoginViewModel
import cn.xw.util.clickNoRepeat
import cn.xw.web.WebViewActivity
import com.blankj.utilcode.util.ToastUtils

/**
 * 注册
 */


class RegisterActivity : BaseEventActivity<LoginViewModel, ActivityRegisterBinding>() {
    override fun isApplyEventBus() = true
    override fun layoutId() = R.layout.activity_register
    override fun initView() {}
    override fun setListener() {
        with(dataBinding) {
            // The selected state of ivChecked is the only record of agreement; each tap flips it,
            // and submit reads it.
            ivChecked.setOnClickListener { ivChecked.isSelected = !ivChecked.isSelected }
            tvLogin.clickNoRepeat {
                val account = edAccount.text.toString().trim()
                val psw = edPsw.text.toString().trim()
                val confirmPsw = edPswConfirm.text.toString().trim()
                // Checks run in order and only the first failure shows its toast, so an empty
                // account with mismatched passwords reports just the account; inputs are trimmed
                // first, so spaces alone count as empty.
                when {
                    TextUtils.isEmpty(account) -> ToastUtils.showLong("请输入账号")
                    TextUtils.isEmpty(psw) -> ToastUtils.showLong("请输入密码")
                    TextUtils.isEmpty(confirmPsw) -> ToastUtils.showLong("请输入确认密码")
                    confirmPsw != psw -> ToastUtils.showLong("两次密码不一致")
                    !ivChecked.isSelected ->
                        ToastUtils.showLong("您还未阅读并同意《服务条款》《隐私条款》！")
                    else -> mViewModel.register(account, psw)
                }
            }
            tvUsdService.clickNoRepeat {
                WebViewActivity.start(
                    this@RegisterActivity,
                    Contacts.PROCOTOL,
                    "用户协议"
                )
            }
            tvUsdPrivacy.clickNoRepeat {
                WebViewActivity.start(
                    this@RegisterActivity,
                    Contacts.POLICY,
                    "隐私政策"
                )
            }
            // Each field colours its own line blue while focused and resets the other field's line
            // to gray.
            edAccount.setOnFocusChangeListener { _, hasFocus ->
                vAccount.setBackgroundResource(if (hasFocus) R.color.blue_3875f6 else R.color.gray_e6)
                vPsw.setBackgroundResource(R.color.gray_e6)
            }
            edPsw.setOnFocusChangeListener { _, hasFocus ->
                vPsw.setBackgroundResource(if (hasFocus) R.color.blue_3875f6 else R.color.gray_e6)
                vAccount.setBackgroundResource(R.color.gray_e6)
            }
            // Finishing after starting LoginActivity keeps this screen off the back stack.
            tvSmsLogin.clickNoRepeat { LoginActivity.start(this@RegisterActivity); finish() }
        }
    }

    override fun createObserver() {
        // Only true acts here; on false the screen stays open and the view model has already shown
        // the error toast.
        mViewModel.registerState.observe(this) {
            if (it) {
                ToastUtils.showLong("账号注册成功，请登录~")
                finish()
            }
        }
    }

    override fun onEventComing(eventAction: EventAction<*>) {
        super.onEventComing(eventAction)
        // Other event codes go only to the base handler.
        if (eventAction.eventCode == EventAction.EXIT) {
            finish()
        }
    }

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, RegisterActivity::class.java))
        }
    }
}
