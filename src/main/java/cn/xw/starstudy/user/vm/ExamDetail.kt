/*
 * Suspending call that wraps the given id in an ExamReq and returns the API's ExamDetail.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.ExamDetail
import cn.net.jalnenex.ExamReq

suspend fun examDetail(id:String):ExamDetail{
    return RetrofitHelper.getInstance().userApi.onExamDetail(ExamReq(id))
}
