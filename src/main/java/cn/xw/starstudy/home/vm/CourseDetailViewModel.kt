/*
 * Backs a course detail screen by loading course, shop preview and comment data, building a
 * playable video URL, uploading study hours and running order and payment requests. Each network
 * method passes three lambdas to runDialogRequest: the API call, a success handler and a failure
 * handler. The handlers report results only by posting to the LiveData fields, so the UI reads
 * outcomes by observing them and not from return values. Most failure handlers post null or false
 * and show a toast with the server's error message. Balance payment is a two-step chain: a
 * successful balance charge starts a pay-status sync, and only that sync posts to mBalance.
 */
package cn.xw.starstudy.home.vm

import androidx.lifecycle.MutableLiveData

import cn.telnetec.net.RetrofitHelper
import cn.net.Contacts
import cn.net.jalnenex.AlipayData
import cn.net.jalnenex.CommentData
import cn.net.jalnenex.CommentsNewReq
import cn.net.jalnenex.CommentsReq
import cn.net.jalnenex.CourseDetail
import cn.net.jalnenex.CreateOrderData
import cn.net.jalnenex.PayStatusReq
import cn.net.jalnenex.ShopCoursePreView
import cn.net.jalnenex.VideoUploadData
import cn.net.jalnenex.VideoUrlInfo
import cn.net.jalnenex.WxOrderData
import cn.net.jalnenex.WxReq
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseViewModel
import cn.xw.starstudy.App
import cn.xw.util.runDialogRequest
import cn.xw.util.VideoAuthUrl

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

class CourseDetailViewModel : BaseViewModel() {
    var mDetail = MutableLiveData<CourseDetail.Data>()
    /**
     * Receives detail reloads made with isRefreProgress set, so a progress refresh does not fire
     * the observers of the first load in mDetail.
     */
    var mRefreshDetail = MutableLiveData<CourseDetail.Data>()
    var mShopDetail = MutableLiveData<ShopCoursePreView.Data>()
    var mNewcomment = MutableLiveData<Boolean>()
    var mVideoUrlInfo = MutableLiveData<VideoUrlInfo>()
    var mBalance = MutableLiveData<Boolean>()
    var mStudyUploadState = MutableLiveData<Boolean>()
    var mStudyUploadError = MutableLiveData<String>()
    var mCreareOrder = MutableLiveData<CreateOrderData>()
    var mWxOrder = MutableLiveData<WxOrderData>()
    var mAlipayOrder = MutableLiveData<AlipayData>()
    /**
     * Holds the comment list; a failed load posts an empty list rather than null.
     */
    var mEvaluates = MutableLiveData<ArrayList<CommentData.CommentDataInfo>>()


    /**
     * On failure the refresh path posts null without a toast, while the first load posts null and
     * also toasts.
     */
    fun onLoadCourseDetail(id: String, isRefreProgress: Boolean = false) {
        runDialogRequest({
            RetrofitHelper.instance.userApi.onLoadCourseDetail(id)
        }, {
            if (isRefreProgress)
                mRefreshDetail.postValue(it.data)
            else mDetail.postValue(it.data)
        }, {
            if (isRefreProgress)
                mRefreshDetail.postValue(null)
            else {
                mDetail.postValue(null)
                ToastUtils.showLong("加载资源失败，请退出重试！(${it.errorMsg})")
            }
        })
    }

    fun onloadComments(id: String, index: Int = 1) {
        runDialogRequest({
            // Sends the logged-in user's id with the course id and the page index, which defaults
            // to 1; the other two arguments are fixed.
            val comment =
                CommentsReq(id, UserInfoUtil.getInstance().getUserInfo(App.instance).data.id, index, 300, 2)
            RetrofitHelper.instance.userApi.onloadComments(comment)
        }, {
            // Only the list part of the response is posted.
            mEvaluates.postValue(it.data.list)
        }, {
            mEvaluates.postValue(arrayListOf())
        })
    }

    fun onLoadShopCourseDetail(id: String) {
        runDialogRequest({
            RetrofitHelper.instance.userApi.onloadShopCoursePage(id)
        }, {
            mShopDetail.postValue(it.data)
        }, {
            mShopDetail.postValue(null)
            ToastUtils.showLong("加载资源失败，请退出重试！(${it.errorMsg})")
        })
    }

    fun onNewEvaluate(data: CommentsNewReq) {
        runDialogRequest({
            RetrofitHelper.instance.userApi.onNewComments(data)
        }, {
            // Posts the server's success flag, so a response that does not take the failure path
            // can still post false.
            mNewcomment.postValue(it.success)
        }, {
            mNewcomment.postValue(false)
            ToastUtils.showLong("添加评价失败，请退出重试！(${it.errorMsg})")
        })
    }

    /**
     * Makes no network request; the URL is built locally from the video id and a fixed key and is
     * wrapped in a new VideoUrlInfo. An empty id posts null and shows a toast.
     */
    fun onloadVideoInfo(videoId: String) {
        if (!videoId.isNullOrEmpty()) {
            var url = VideoAuthUrl.createAuthInfoUrlByAlgorithmA(
                videoId,
                Contacts.HW_CLOUND_VIDEO_KEY
            )
            LogUtils.e("videourl:${url}")
            mVideoUrlInfo.postValue(VideoUrlInfo().also { it.data = url })
        } else {
            mVideoUrlInfo.postValue(null)
            ToastUtils.showLong("加载视频信息失败，请退出稍后重试！ )")
        }
    }

    fun onUploadStudyHour(mWaitVideos: ArrayList<VideoUploadData>) {
        runDialogRequest({
            RetrofitHelper.instance.userApi.onUploadStudyHour(mWaitVideos)
        }, {
            // Status and error message go to separate LiveData; on failure false is posted first
            // and the message second.
            mStudyUploadState.postValue(true)
        }, {
            mStudyUploadState.postValue(false)
            mStudyUploadError.postValue(it.errorMsg)
            ToastUtils.showLong("上传学时异常！(${it.errorMsg})")
        }, loadingMessage = "上传学时中...", isShowDialog = true)
    }

    fun onCreateOrder(id: String) {
        runDialogRequest({
            RetrofitHelper.instance.userApi.onCreateOrder(id)
        }, {
            // Posts the whole response object rather than its data field, unlike the detail
            // loaders.
            mCreareOrder.postValue(it)
        }, {
            mCreareOrder.postValue(null)
            ToastUtils.showLong("创建订单异常！(${it.errorMsg})")
        }, loadingMessage = "创建订单中...", isShowDialog = true)
    }

    //创建微信支付订单
    fun onWxOrder(code: String) {
        runDialogRequest({
            RetrofitHelper.instance.userApi.onCreateWxPayReq(WxReq(code))
        }, {
            mWxOrder.postValue(it)
        }, {
            mWxOrder.postValue(null)
            ToastUtils.showLong("加载微信支付信息异常！(${it.errorMsg})")
        }, loadingMessage = "加载微信支付信息中...", isShowDialog = true)
    }

    //创建支付宝订单
    fun onAlipayOrder(code: String) {
        runDialogRequest({
            // The Alipay request sends its code in the same WxReq wrapper that the WeChat request
            // uses.
            RetrofitHelper.instance.userApi.onCreateAliPayReq(WxReq(code))
        }, {
            mAlipayOrder.postValue(it)
        }, {
            mAlipayOrder.postValue(null)
            ToastUtils.showLong("加载支付宝支付信息异常！(${it.errorMsg})")
        }, loadingMessage = "加载支付宝支付信息中...", isShowDialog = true)
    }

    //余额支付
    fun onBalanceShop(id: String, code: String) {
        runDialogRequest({
            RetrofitHelper.instance.userApi.onBalanceShop(id)
        }, {
            // Success does not post anything here; the result reaches mBalance only after
            // onUpdataPayStatus finishes with the same code.
            onUpdataPayStatus(code)
        }, {
            // No LiveData is posted on failure, so mBalance observers get no value when the
            // balance charge itself fails.
            ToastUtils.showLong("余额支付异常！(${it.errorMsg})")
        }, loadingMessage = "正在进行余额支付中...", isShowDialog = true)
    }

    //同步支付状态
    fun onUpdataPayStatus(code: String) {
        runDialogRequest({
            RetrofitHelper.instance.userApi.onUpdatePayStatus(PayStatusReq(code))
        }, {
            // true here means the status sync succeeded, which in the balance flow also means the
            // charge before it went through.
            mBalance.postValue(true)
        }, {
            mBalance.postValue(false)
            ToastUtils.showLong("同步支付状态异常！(${it.errorMsg})")
        }, loadingMessage = "同步支付状态中...", isShowDialog = true)
    }
}
