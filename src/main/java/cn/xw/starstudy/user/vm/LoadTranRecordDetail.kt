/*
 * Fetches the transaction record detail for one id by wrapping it in a CertDetailReq for the user
 * API.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.CertDetailReq
import cn.net.jalnenex.TranRecordDetailInfo

internal suspend fun loadTranRecordDetail(certId: String): TranRecordDetailInfo {
    return RetrofitHelper.getInstance().userApi.onloadTranRecordDetail(CertDetailReq(certId))
}
