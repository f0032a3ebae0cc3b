/*
 * Runs the splash screen: first-time users are asked to accept the service agreement and privacy
 * policy, and everyone else is shown a splash ad before being sent to the main or login screen.
 * initView uses AppInfoUtil.isFirstInfo to pick the path, and pressing 同意 in the dialog starts the
 * ad fetch. After that, the SplashADListener callbacks take over: onADDismissed and onNoAD either
 * show the dialog or call next, which posts a delayed navigation on handler. vdClick is set in
 * onPause and cleared in onResume, so coming back to the activity fetches a new ad instead of
 * navigating from a dismissal that arrived while paused.
 */
package cn.xw.starstudy.splash.ui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.net.Contacts
import cn.net.util.UserInfoUtil
import cn.view.UserHintCommonDialog
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.App
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivitySplashBinding
import cn.xw.starstudy.login.ui.LoginActivity
import cn.xw.starstudy.main.ui.MainActivity
import cn.xw.starstudy.splash.vm.SplashViewModel
import cn.xw.util.AppInfoUtil
import cn.xw.web.WebViewActivity

import com.blankj.utilcode.util.LogUtils
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

class SplashActivity : BaseEventActivity<SplashViewModel, ActivitySplashBinding>(), SplashADListener {

    lateinit var splashAD: SplashAD
    var fetchSplashADTime: Long = 0
    /**
     * onDestroy clears and nulls this handler, which drops any navigation that next() posted but
     * that has not run yet.
     */
    var handler: Handler? = Handler(Looper.myLooper()!!)
    /**
     * Stays true from onPause until the next onResume, and while it is true onADDismissed does
     * nothing.
     */
    var vdClick: Boolean = false
    // The consent dialog closes only by 同意 or 不同意, after which it is never needed again.
    var tipsShown: Boolean = false

    override fun isTransparent(): Boolean {
        return true
    }

    override fun setListener() {
    }

    override fun initView() {
        // For first-time users no ad is fetched here; the fetch waits until 同意 is pressed in the
        // dialog.
        if (AppInfoUtil.getInstance().isFirstInfo(this)) {
            showTipsDialog()
        } else {
            val adContainer: ViewGroup = dataBinding.fra
            val skipContainer: TextView = dataBinding.tvTime
            fetchSplashAD(
                this,
                adContainer,
                skipContainer,
                Contacts.GDT_WELCOME_ID,
                this,
                3000
            )
        }
        // runCatching swallows any exception from the LogUtils config, so turning logging off
        // cannot break initView.
        runCatching {
            LogUtils.getConfig().isLogSwitch = false
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed, so the splash can only be left by 不同意 or by the navigation in next().
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun createObserver() {

    }

    fun fetchSplashAD(
        activity: Activity,
        adContainer: ViewGroup,
        skipContainer: TextView,
        posId: String,
        adListener: SplashADListener,
        fetchDelay: Int
    ) {
        fetchSplashADTime = System.currentTimeMillis()
        // Each call builds a new SplashAD with a 3000 fetch delay and replaces the earlier one,
        // since onResume can call this again.
        splashAD = SplashAD(activity, skipContainer, posId, adListener, fetchDelay)
        splashAD.fetchAndShowIn(adContainer)
    }

    fun showTipsDialog() {
        // The first call sets the flag, so later calls from onADDismissed, onNoAD or onResume
        // return here without building a second dialog.
        if (tipsShown) return
        tipsShown = true
        val str =
            "   欢迎您使用${resources.getString(R.string.app_name)}!我们非常重视用户隐私和个人信息的保护，通过《服务协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。如您同意，请点击“同意”开始接受我们的服务。\n 您可以通过阅读《服务协议》和《隐私政策》了解详细信息。"
        val spannableString = SpannableStringBuilder(str)
        // lastIndexOf finds the second mention, in the closing sentence "您可以通过阅读《服务协议》和《隐私政策》", so
        // only that one is styled. The end is exclusive, so the +1 keeps the closing 》 inside the
        // span.
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.blue)),
            str.lastIndexOf("《服务"),
            str.lastIndexOf("》和") + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // This span ends at the index of 了解详细, which comes right after 》, so 《隐私政策》 is covered in
        // full.
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.blue)),
            str.lastIndexOf("《隐私"),
            str.lastIndexOf("了解详细"),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // This clickable span uses the same range as the color span above, and it only gets clicks
        // because setContentMsg is given LinkMovementMethod.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.start(this@SplashActivity, Contacts.PROCOTOL, "用户协议")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false    //去掉下划线

                }
            },
            str.lastIndexOf("《服务"),
            str.lastIndexOf("》和") + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.start(this@SplashActivity, Contacts.POLICY, "隐私政策")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false    //去掉下划线

                }
            },
            str.lastIndexOf("《隐私"),
            str.lastIndexOf("了解详细"),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        UserHintCommonDialog(this).builder()
            .setTitle("服务协议和隐私政策")
            .setContentMsg(spannableString, LinkMovementMethod.getInstance())
            .setPositiveBtn("同意") {
                // Consent is recorded first, then SDKs are initialized, and only then is the ad
                // fetched.
                AppInfoUtil.getInstance().setIsFirstSplash(this)
                App.instance?.initSDK()
                val adContainer: ViewGroup = dataBinding.fra
                val skipContainer: TextView = dataBinding.tvTime
                fetchSplashAD(
                    this,
                    adContainer,
                    skipContainer,
                    Contacts.GDT_WELCOME_ID,
                    this,
                    3000
                )
            }
            .setNegativeBtns("不同意") {
                // Refusing closes the splash without going to any other screen.
                finish()
            }
            ?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    fun next() {
        // The login state is read when the runnable runs, 1500 ms after posting. finish() removes
        // the splash so back from the next screen does not return here.
        handler?.postDelayed({
            if(UserInfoUtil.getInstance().isLogin(this)){
                MainActivity.start(this)
            }else{
                LoginActivity.start(this)
            }
            finish()
        }, 1500L)
    }

    override fun onADDismissed() {
        dataBinding.tvTime.visibility = View.GONE
        // A dismissal that arrives while the activity is paused is ignored; onResume then fetches
        // again.
        if (vdClick) return
        if (AppInfoUtil.getInstance().isFirstInfo(this))
            showTipsDialog()
        else
            next()

    }

    /**
     * Routes the same way as onADDismissed but skips the vdClick check, and logs "xxxx" when
     * adError is null.
     */
    override fun onNoAD(adError: AdError?) {
        dataBinding.tvTime.visibility = View.GONE
        Log.e("aaaa", adError?.errorMsg ?: "xxxx")
        if (AppInfoUtil.getInstance().isFirstInfo(this))
            showTipsDialog()
        else
            next()

    }

    /**
     * Once the ad is on screen, the logo is swapped for the skip text.
     */
    override fun onADPresent() {
        dataBinding.ivLogo.visibility = View.GONE
        dataBinding.tvTime.visibility = View.VISIBLE


    }

    override fun onADClicked() {
    }

    override fun onADExposure() {
    }

    override fun onADTick(millisUntilFinished: Long) {
        // Seconds are rounded: 2400 ms gives 2.4f, which rounds to "跳过2", while 2600 ms gives
        // "跳过3".
        dataBinding.tvTime.text = "跳过%d".format(Math.round(millisUntilFinished / 1000f))

    }

    override fun onADLoaded(expireTimestamp: Long) {
        dataBinding.tvTime.visibility = View.VISIBLE
        dataBinding.ivLogo.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // This is set on any pause, including opening WebViewActivity from the dialog or leaving
        // the app through an ad.
        vdClick = true
    }

    override fun onResume() {
        super.onResume()
        // For first-time users this shows the dialog, which returns early if it was already shown.
        // Other users get a fresh ad, and then the flag is reset.
        if (vdClick) {
            if (AppInfoUtil.getInstance().isFirstInfo(this))
                showTipsDialog()
            else {
                val adContainer: ViewGroup = dataBinding.fra
                val skipContainer: TextView = dataBinding.tvTime
                fetchSplashAD(
                    this,
                    adContainer,
                    skipContainer,
                    Contacts.GDT_WELCOME_ID,
                    this,
                    3000
                )
            }
            vdClick = false
        }

    }
}
