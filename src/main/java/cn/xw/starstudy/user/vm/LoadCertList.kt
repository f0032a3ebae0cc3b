/*
 * Fetches CertList for the current user, reusing StudyCourseReq as the request with index, a fixed
 * 20 and the user id.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.CertList
import cn.net.jalnenex.StudyCourseReq
import cn.net.util.UserInfoUtil
import cn.xw.starstudy.App

suspend fun loadCertList(index: Int): CertList {
    return RetrofitHelper.getInstance().userApi.onloadCertList(
        StudyCourseReq(
            index,
            20,
            UserInfoUtil.getInstance().getUserInfo(App.getInstance()).data.id
        )
    )
}
