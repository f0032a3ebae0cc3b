/*
 * Loads and submits exams over Retrofit and hands each result to the UI through LiveData fields.
 * Each public method starts one request through runDialogRequest or runRequest, then posts the
 * success value or a failure value into its field. Load failures post null, while submit failures
 * post a result object that carries a message. postValue is safe to call from background threads,
 * but if two values are posted before the main thread handles them, observers see only the last
 * one.
 */
package cn.xw.starstudy.exam.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.ExamCheckCourse
import cn.net.jalnenex.ExamCheckSubmitResult
import cn.net.jalnenex.ExamResult
import cn.net.jalnenex.ExamSimData
import cn.net.jalnenex.ExamSubmitReq
import cn.net.jalnenex.ExamSubmitResult
import cn.net.jalnenex.ExamTestDetailData
import cn.net.jalnenex.ExamTestList
import cn.net.jalnenex.ExamTestListReq
import cn.net.jalnenex.ExamTestReq
import cn.net.jalnenex.ExamTranSimReq
import cn.xw.base.BaseViewModel
import cn.xw.util.runDialogRequest
import cn.xw.util.runRequest


import java.util.ArrayList

class ExamViewModel : BaseViewModel() {
    /**
     * Both onLoadExamTest and onLoadCourseCheckExam post here, so an observer cannot tell which
     * request produced a value; null means the latest load failed.
     */
    var mExamTest = MutableLiveData<ExamResult>()
    var mExamTestSubmit = MutableLiveData<ExamSubmitResult>()
    var mExamCheckSubmit = MutableLiveData<ExamCheckSubmitResult>()
    var mExamSim = MutableLiveData<ExamSimData>()
    var mExamTestDetail = MutableLiveData<ExamTestDetailData>()
    /**
     * Holds only the list taken from the response, or null when the request fails.
     */
    var mExamTestList = MutableLiveData<ArrayList<ExamTestList.DataItem>>()

    /**
     * 加载考试试卷
     */
    fun onLoadExamTest(  city:String,          jobCode:ArrayList<String>, type:Int,  count:Int){
        // ExamTestReq takes count before jobCode, which is a different order from this method's
        // parameters.
        runDialogRequest({RetrofitHelper.instance.userApi.onLoadExamTest(ExamTestReq(city,count,jobCode,type))},
            {mExamTest.postValue(it)},
            {mExamTest.postValue(null)},true,"加载试卷中...")
    }

    /**
     * Observers of mExamTestSubmit never get null from this method, so they must read the message
     * to tell a failure from a success.
     */
    fun onSubmit(mSubmit:ExamSubmitReq){
        runDialogRequest({RetrofitHelper.instance.userApi.onLoadExamTestSubmit(mSubmit)},
            {mExamTestSubmit.postValue(it)},
            {mExamTestSubmit.postValue(ExamSubmitResult().apply {
                // On failure this posts a result instead of null. Its message holds the request
                // path and the reason the request failed.
                message = ("请求url:appinside_api_v2-2.0/study_text_book_assessment/submit_exams\r\n" +
                    " ${it.errorMsg}")
            })},true,"提交试卷中...")
    }

    /**
     * 评估考试试卷
     */
    fun onLoadCourseCheckExam(courseId:String){
        runDialogRequest({ RetrofitHelper.instance.userApi.onLoadCourseCheckExam(ExamCheckCourse(courseId)) },
                { mExamTest.postValue(it) },
                { mExamTest.postValue(null) }, true, "加载试卷中...")
    }

    /**
     * Posts to mExamCheckSubmit rather than mExamTestSubmit, so course-check submits need their
     * own observer.
     */
    fun onSubmitCourseCheck(mSubmit:ExamSubmitReq){
        runDialogRequest({RetrofitHelper.instance.userApi.onLoadExamCourseCheckSubmit(mSubmit)},
            {mExamCheckSubmit.postValue(it)},
            {mExamCheckSubmit.postValue(ExamCheckSubmitResult().apply {
                // This failure result has the same shape as in onSubmit, but with a different path.
                message = ("请求url:appinside_api_v2-2.0/exams/submit_exams\r\n" +
                        it.errorMsg)
            })},true,"提交试卷中...")
    }


    fun onLoadCourseTestExam(courseId: String){
    }

    /**
     * 加载模拟试卷
     */
    fun onLoadSimExam(areaCode:String,postCoding:ArrayList<String>, smallType:Int,  count:Int, type:Int){
        // ExamTranSimReq gets areaCode, a fixed 1, then count, postCoding, smallType and type, in
        // that order.
        runDialogRequest({RetrofitHelper.instance.userApi.onLoadCourseSimExam(ExamTranSimReq(areaCode,1,
            count,postCoding,smallType,type))},
            {mExamSim.postValue(it)},
            {mExamSim.postValue(null)},true,"加载试卷中...")
    }

    /**
     * 加载列表试卷
     */
    fun onExamTestList(position: Int){
        // This call uses runRequest, so no loading text is passed, and success posts only
        // it.data.list, dropping the rest of the response.
        runRequest({RetrofitHelper.instance.userApi.onLoadCourseSimExam(ExamTestListReq(position,20))},
            {mExamTestList.postValue(it.data.list)},
            {mExamTestList.postValue(null)})
    }


    /**
     * 加载试卷详情
     */
    fun onLoadExamTestDetail(id:String){
        // The id is passed through as is, and a failure posts null.
        runDialogRequest({RetrofitHelper.instance.userApi.onLoadExamTestDetail(id)},
            {mExamTestDetail.postValue(it)},
            {mExamTestDetail.postValue(null)},true,"加载详情中...")
    }

}
