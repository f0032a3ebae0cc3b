/*
 * Shows a web page in a WebView. start puts the url and title into Intent extras, and onCreate
 * reads them back, applies setWebSettings, loads the url and makes the title bar's back image
 * finish the activity. An empty url shows a toast and closes the activity instead.
 */
package cn.xw.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import cn.xw.core_base.R
import cn.xw.util.StatusBarUtil
import cn.xw.util.ToastUtil
import cn.xw.view.EasyTitleView

class WebViewActivity : Activity() {

    companion object {
        /**
         * 打开一个普通网页
         */
        fun start(mActivity: Activity, url: String, title: String = "") {
            // The extra keys "url" and "title" must match the keys onCreate reads.
            val intent = Intent(mActivity, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            mActivity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        StatusBarUtil.setStatusBarColor(this, Color.WHITE)
        val url = intent.getStringExtra("url") as String
        // The return stops the rest of onCreate from running after finish on an empty url.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.getInstance().show(this, "无效的url")
            finish()
            return
        }
        val wv = findViewById<WebView>(R.id.wv)
        // Settings are applied before loadUrl so that the first page load already uses them.
        setWebSettings(wv)
        findViewById<WebView>(R.id.wv).loadUrl(url)

        val title = intent.getStringExtra("title")
        findViewById<EasyTitleView>(R.id.titlebar).setTitle(title)
        findViewById<EasyTitleView>(R.id.titlebar).setLeftImage(R.drawable.black_left_back)
        findViewById<EasyTitleView>(R.id.titlebar).setLeftImageClick {
            finish()
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun setWebSettings(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.useWideViewPort = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.setDisplayZoomControls(false)
        settings.allowFileAccess = true //设置可以访问文件
        settings.domStorageEnabled = true
        settings.builtInZoomControls = true //设置支持缩放
        settings.setSupportZoom(true)
        settings.loadWithOverviewMode = true

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false)
            settings.setAllowUniversalAccessFromFileURLs(false)
        }

    }


}
