/*
 * Fetches IntergratingData for the current user, whose id comes from UserInfoUtil and is turned
 * into a string, with index passed on unchanged and a fixed size of 20.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.IntergratingData
import cn.net.jalnenex.IntergratingReq
import cn.net.util.UserInfoUtil
import cn.xw.starstudy.App

suspend fun intergratingList(index: Int): IntergratingData {
    return RetrofitHelper.getInstance().userApi.onIntergratingList(
        IntergratingReq(
            UserInfoUtil.getInstance().getUserInfo(App.getInstance()).data.id.toString(), index, 20
        )
    )
}
