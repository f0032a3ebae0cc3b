package cn.xw.starstudy.wxapi

import android.app.Activity

import cn.xw.starstudy.R

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Holds the WeChat API registered under R.string.wx_app_id; initWxApi must run before wxApi is
 * used.
 */
object WXUtil {
    lateinit var wxApi: IWXAPI

    fun initWxApi(activity: Activity) {
        val appId = activity.getString(R.string.wx_app_id)
        wxApi = WXAPIFactory.createWXAPI(activity.applicationContext, appId, true)
        wxApi.registerApp(appId)
    }

    fun isWeChatAppInstalled(activity: Activity): Boolean =
        WXAPIFactory.createWXAPI(activity, null).isWXAppInstalled
}
