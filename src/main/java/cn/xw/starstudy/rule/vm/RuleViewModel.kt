/*
 * Loads news data over the network into LiveData that views observe: a paged list, a detail and
 * its comments. Loading a detail also loads its comments, and posting a comment or changing a
 * praise reloads the detail on success, which refreshes both. Failed loads post an empty list or
 * null instead of leaving the old value.
 */
package cn.xw.starstudy.rule.vm

import androidx.lifecycle.MutableLiveData
import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.CommitReq
import cn.net.jalnenex.News
import cn.net.jalnenex.NewsCommitReq
import cn.net.jalnenex.NewsDetail
import cn.net.jalnenex.NewsPraiseReq
import cn.net.jalnenex.NewsReq
import cn.xw.base.BaseViewModel
import cn.xw.util.runDialogRequest
import cn.xw.util.runRequest
import com.blankj.utilcode.util.ToastUtils

class RuleViewModel : BaseViewModel() {

    var mNews = MutableLiveData<ArrayList<News.NewsItem>>()
    var mNewsDetail = MutableLiveData<NewsDetail>()

    var mNewsCommit = MutableLiveData<ArrayList<News.NewsItem.Comments>>()

    /**
     * 请求新闻公告列表
     */
    fun onLoadNews(index: Int = 1) {
        // Page index starts at 1 by default, and each page asks for 15 items.
        runRequest({
            RetrofitHelper.instance.userApi.onLoadNews(NewsReq(index, 15))
        }, {
            mNews.postValue(it.data.list)
        }, {
            mNews.postValue(arrayListOf())
        })
    }

    /**
     * 新闻详情
     */
    fun onLoadDetail(id: String, loadHint: String = "加载新闻详情中...") {
        runDialogRequest({
            RetrofitHelper.instance.userApi.onLoadNewsDetail(id)
        }, {
            mNewsDetail.postValue(it)
        }, {
            // Observers of mNewsDetail must accept null here.
            mNewsDetail.postValue(null)
        }, true, loadHint)

        // Runs right after the detail request starts, not in its success callback, so comments
        // load even when the detail fails.
        onLoadCommitList(id)
    }

    /**
     * 加载制定新闻的评论列表
     */
    fun onLoadCommitList(id: String) {
        runRequest({
            // Asks for the first page of up to 300 comments at once.
            RetrofitHelper.instance.userApi.onLoadNewsDetailCommmit(CommitReq(id, 1, 300))
        }, {
            mNewsCommit.postValue(it.data.list)
        }, {
            mNewsCommit.postValue(arrayListOf())
        })
    }

    /**
     * 发送评论
     */
    fun onSendMsg(msg:String, id: String) {
        runDialogRequest({
            RetrofitHelper.instance.userApi.addNewsCommit(NewsCommitReq(id, msg))
        }, {
            onLoadDetail(id)
        }, {
            ToastUtils.showLong(it.errorMsg)
        }, true)
    }

    fun onChangePraise(status: Int, id: String) {
        runDialogRequest({
            RetrofitHelper.instance.userApi.onChangePraise(NewsPraiseReq(id, status))
        }, {
            // Only status 1 counts as a praise in this message; any other value is shown as a
            // cancel.
            ToastUtils.showLong(if (status == 1) "点赞成功～" else "取消点赞成功～")
            onLoadDetail(id)
        }, {
            ToastUtils.showLong(it.errorMsg)
        }, true)
    }
}
