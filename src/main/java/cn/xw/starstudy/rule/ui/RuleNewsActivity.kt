/*
 * Shows a news detail screen: it reads an id from the launching intent, asks RuleViewModel to load
 * that detail, and fills the view from the mNewsDetail and mNewsCommit LiveData streams. User
 * actions (sending a comment, toggling praise) go to the view model with the same id, and the
 * views change only when those streams emit. isScrollBot is shared state: it is set when a comment
 * is sent and consumed by the next detail emission, which scrolls down to the comment list after a
 * 300 ms delay. url keeps the latest cover image so a tap on it can open the photo pager.
 */
package cn.xw.starstudy.rule.ui

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.xw.base.BaseEventActivity
import cn.xw.photo.PhotosPagerActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityRuleNewsBinding
import cn.xw.starstudy.rule.adapter.NewsCommitListAdapter
import cn.xw.starstudy.rule.vm.RuleViewModel
import cn.xw.util.DateUtils
import cn.xw.util.DrawableUtils
import cn.xw.util.clickNoRepeat
import com.blankj.utilcode.util.ToastUtils

class RuleNewsActivity :
    BaseEventActivity<RuleViewModel, ActivityRuleNewsBinding>() {
    companion object {
        /**
         * Starts the screen, passing the id under the "id" extra that initView reads back.
         */
        fun start(id: String, mContext: Context) {
            val intent = Intent(mContext, RuleNewsActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    /**
     * Set after a comment is sent, then read and cleared by the delayed scroll in the next
     * mNewsDetail emission.
     */
    var isScrollBot = false
    var mDetailId: String = ""
    /**
     * Cover image address from the latest detail. It stays empty until the first detail arrives.
     */
    var url = ""
    var status = 2
    override fun layoutId(): Int {
        return R.layout.activity_rule_news
    }

    override fun initView() {
        // A missing extra becomes an empty id, which is still passed to onLoadDetail and later
        // requests.
        mDetailId = intent?.getStringExtra("id") ?: ""
        mViewModel.onLoadDetail(mDetailId)
        dataBinding.apply {
            titleBar.setLeftTitle("资讯") {
                finish()
            }
            titleBar.setLeftImage(R.drawable.black_left_back)
        }
    }

    override fun setListener() {
        dataBinding.apply {
            tvSend.clickNoRepeat {
                val con = edMsg.text.toString()
                // Empty input only shows a toast. Otherwise the text and current id go to
                // onSendMsg and the scroll flag is raised.
                if (TextUtils.isEmpty(con)) {
                    ToastUtils.showShort("说点什么...")
                } else {
                    mViewModel.onSendMsg(con, mDetailId)
                    isScrollBot = true
                }
            }
            ivBg.clickNoRepeat {
                // The same one-item list is passed for both list arguments, opening the pager at
                // index 0.
                val urls = arrayListOf(url)
                PhotosPagerActivity.start(
                    this@RuleNewsActivity,
                    urls,
                    urls,
                    0,
                    0,
                    false
                )
            }
            tvLinkNum.clickNoRepeat {
                mViewModel.onChangePraise(if (ivPraise.isSelected) 2 else 1, mDetailId)
            }
            ivPraise.clickNoRepeat {
                mViewModel.onChangePraise(if (ivPraise.isSelected) 2 else 1, mDetailId)
            }
        }
    }

    override fun createObserver() {
        mViewModel.mNewsCommit.observe(this) { mutableList ->
            dataBinding.ryCommit.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            dataBinding.ryCommit.adapter = NewsCommitListAdapter(this, mutableList)
        }
        mViewModel.mNewsDetail.observe(this) { newsDetail ->
            runCatching {
                // The input is cleared on every detail emission, including the one that follows a
                // sent comment.
                dataBinding.edMsg.setText(null)
                if (newsDetail == null) {
                    ToastUtils.showShort("加载新闻异常，请退出稍后重试～")
                } else {
                    dataBinding.apply {
                        // An exception while binding is swallowed, so any field after the failing
                        // one keeps its old value.
                        runCatching {
                            tvDateSource.text =
                                (newsDetail.data.source + "    " + DateUtils.formatDataTime(
                                    newsDetail.data.create_time
                                ))
                            tvContnt.text = Html.fromHtml(newsDetail.data.content.toString())
                            // An empty cover hides the image, but url is still overwritten and the
                            // load is still requested.
                            ivBg.visibility = if (TextUtils.isEmpty(newsDetail.data.cover_url)) View.GONE else View.VISIBLE
                            url = newsDetail.data.cover_url
                            DrawableUtils.loadImageRound(
                                this@RuleNewsActivity,
                                ivBg,
                                newsDetail.data.cover_url,
                                5
                            )

                            ivPraise.isSelected = newsDetail.data.is_like == 1
                            tvLinkNum.text = newsDetail.data.praise_count.toString()
                            tvShowNum.text = newsDetail.data.read_count.toString()
                            // Scroll to the comment list after a new comment was sent
                            scroll.postDelayed({
                                // The delayed callback can run after the activity is destroyed, so
                                // it returns early in that case.
                                if (isDestroyed) {
                                    return@postDelayed
                                }
                                if (isScrollBot) {
                                    scroll.scrollTo(0, ryCommit.bottom)
                                }
                                // The flag is cleared even when it was not set, so one send causes
                                // at most one scroll.
                                isScrollBot = false
                            }, 300)
                        }
                    }
                }
            }
        }
    }
}
