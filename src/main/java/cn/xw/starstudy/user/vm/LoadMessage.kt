/*
 * Fetches the current user's MessageList; MsgReq always carries the fixed values 1 and 100, the
 * user id, then 1, so each call sends the same request for a given user.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.MessageList
import cn.net.jalnenex.MsgReq
import cn.net.util.UserInfoUtil
import cn.xw.starstudy.App

suspend fun loadMessage(): MessageList {
    return RetrofitHelper.getInstance().userApi.onloadMessageList(
        MsgReq(
            1, 100, UserInfoUtil.getInstance().getUserInfo(
                App.getInstance()
            ).data.id, 1
        )
    )
}
