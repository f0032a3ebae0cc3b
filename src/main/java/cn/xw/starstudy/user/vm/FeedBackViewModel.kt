/*
 * Backs the feedback screens: it loads feedback types, submits new feedback and fetches pages of
 * the user's feedback. Each method wraps an API call in runDialogRequest with a success lambda and
 * an error lambda, then posts the result to a LiveData for the UI to observe. On failure the lists
 * receive an empty list and mNews receives false, so observers get a value then too, and the error
 * message is shown in a long toast.
 */
package cn.xw.starstudy.user.vm

import androidx.lifecycle.MutableLiveData
import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.FeedBack
import cn.net.jalnenex.FeedBackList
import cn.net.jalnenex.FeedBackListReq
import cn.net.jalnenex.FeedBackNewReq
import cn.net.jalnenex.FeedBackTypeReq
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseViewModel
import cn.xw.starstudy.App
import cn.xw.util.runDialogRequest
import com.blankj.utilcode.util.ToastUtils

/**
 * 反馈建议
 *
 */
class FeedBackViewModel : BaseViewModel() {

    var mFeedBackTypes = MutableLiveData<ArrayList<FeedBack.Data>>()
    var mList = MutableLiveData<ArrayList<FeedBackList.Data>>()
    /**
     * This is true after a successful submit and false after a failed one.
     */
    var mNews = MutableLiveData<Boolean>()

    /**
     * 反馈类型
     */
    fun onLoadFeedType() {
        runDialogRequest({
            // The type request always asks for the "feedback" category.
            RetrofitHelper.getInstance().userApi.onLoadFeedType(FeedBackTypeReq("feedback"))
        }, {
            mFeedBackTypes.postValue(it.data)
        }, {
            mFeedBackTypes.postValue(arrayListOf())
            ToastUtils.showLong(it.errorMsg)
        }, isShowDialog = true, loadingMessage = "加载中...")
    }

    /**
     * 反馈
     */
    fun addFeedBack(msg: String, type: String) {
        runDialogRequest({
            RetrofitHelper.getInstance().userApi.addFeedBack(FeedBackNewReq(msg, type))
        }, {
            mNews.postValue(true)
        }, {
            mNews.postValue(false)
            ToastUtils.showLong(it.errorMsg)
        }, isShowDialog = true, loadingMessage = "提交中...")
    }

    /**
     * 反馈列表
     */
    fun onFeedBackList(index: Int) {
        runDialogRequest({
            RetrofitHelper.getInstance().userApi.onFeedBackList(
                FeedBackListReq(
                    20,
                    index,
                    UserInfoUtil.getInstance().getAccountDetailInfo(App.instance).data.id.toString()
                )
            )
        }, {
            // Posts only this page, replacing the previous value rather than appending to it.
            mList.postValue(it.data.list)
        }, {
            mList.postValue(arrayListOf())
            ToastUtils.showLong(it.errorMsg)
        })
    }

}
