/*
 * Fetches one page of transaction records for the stored user, with the page size fixed at 20.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.BalanceReq
import cn.net.jalnenex.TranRecordDetail
import cn.net.util.UserInfoUtil
import cn.xw.starstudy.App

internal suspend fun loadTranRecordList(index: Int): TranRecordDetail {
    // The stored user id goes in as read, with no empty-string fallback as in loadStudy.
    return RetrofitHelper.getInstance().userApi.onloadTranRecordList(BalanceReq(index,20,UserInfoUtil.getInstance().getUserInfo(App.getInstance()).data.id))
}
