/*
 * Suspending call that wraps the given id in a CertDetailReq and returns the API's CertDetail.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.CertDetail
import cn.net.jalnenex.CertDetailReq

suspend fun loadCertDetail(id: String): CertDetail {
    return RetrofitHelper.getInstance().userApi.onloadCerDetail(
        CertDetailReq(
            id
        )
    )
}
