/*
 * Fetches BalanceData for the current user; BalanceReq takes index first, then a fixed 15 rather
 * than the 20 used by other lists here, then the user id.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.BalanceData
import cn.net.jalnenex.BalanceReq
import cn.net.util.UserInfoUtil
import cn.xw.starstudy.App

suspend fun loadBalance(index: Int): BalanceData {
    return RetrofitHelper.getInstance().userApi.onloadBalance(
        BalanceReq(
            index, 15,
            UserInfoUtil.getInstance().getUserInfo(App.getInstance()).data.id
        )
    )
}
