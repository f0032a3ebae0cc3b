/*
 * Fetches one page of scores for the stored user, with the page size fixed at 20.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.ScoreData
import cn.net.jalnenex.ScoreReq
import cn.net.util.UserInfoUtil
import cn.xw.starstudy.App

internal suspend fun scoreList(index: Int): ScoreData {
    // The user id is turned into a string and goes first, ahead of the paging values.
    return RetrofitHelper.getInstance().userApi.onScoreList(ScoreReq(
        UserInfoUtil.getInstance().getUserInfo(App.getInstance()).data.id.toString(),
        index,
        20
    ))
}
