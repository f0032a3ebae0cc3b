/*
 * Loads the current user's AccountInfo, passing the user id straight to the API call without a
 * request wrapper.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.AccountInfo
import cn.net.util.UserInfoUtil
import cn.xw.starstudy.App

suspend fun loadAccountInfo(): AccountInfo {
    val userinfo = UserInfoUtil.getInstance().getUserInfo(App.getInstance())
    return RetrofitHelper.getInstance().userApi.onloadUserAccount(userinfo.data.id)
}
