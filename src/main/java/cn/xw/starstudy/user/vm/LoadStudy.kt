/*
 * Fetches one page of shop courses through the user API, sending the caller's paging values and
 * name.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.ShopCourseInfo
import cn.net.jalnenex.ShopCourseReq
import cn.net.util.UserInfoUtil
import cn.xw.starstudy.App

internal suspend fun loadStudy(index: Int, size: Int, name: String): ShopCourseInfo {
    return RetrofitHelper.getInstance().userApi.onloadShopCourseList(ShopCourseReq(
        index,
        size,
        UserInfoUtil.getInstance().getUserInfo(App.getInstance()).data.id ?: "",
        name
    ))
}
