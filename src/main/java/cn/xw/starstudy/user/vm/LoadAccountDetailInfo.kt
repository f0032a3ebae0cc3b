/*
 * Loads AccountDetailInfo for the current user by wrapping the id read through UserInfoUtil in an
 * AccountDetailReq; it reads data.id directly, so stored user info is expected when called.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.AccountDetailInfo
import cn.net.jalnenex.AccountDetailReq
import cn.net.util.UserInfoUtil
import cn.xw.starstudy.App

suspend fun loadAccountDetailInfo(): AccountDetailInfo {
    return RetrofitHelper.getInstance().userApi.onloadUserAccountDetailInfo(
        AccountDetailReq(
            UserInfoUtil.getInstance().getUserInfo(App.getInstance()).data.id
        )
    )
}
