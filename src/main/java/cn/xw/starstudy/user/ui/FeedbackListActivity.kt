/*
 * Shows the user's feedback entries as a paged list with pull-to-refresh and load-more. position
 * is the next page to request: refresh resets it to 1, and both load paths ask the view model for
 * that page. The mList observer either replaces or appends to mData, the list given to the
 * adapter, then advances position when the page held items. An empty-state text is shown whenever
 * mData ends up empty.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.jalnenex.FeedBackList
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityFeedbackListBinding
import cn.xw.starstudy.user.adapter.FeedBackListAdapter
import cn.xw.starstudy.user.vm.FeedBackViewModel
import cn.xw.util.StatusBarUtilV2
import cn.xw.util.XRecyclerViewTool
import com.jcodecraeer.xrecyclerview.XRecyclerView

class FeedbackListActivity : BaseEventActivity<FeedBackViewModel, ActivityFeedbackListBinding>() {

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, FeedbackListActivity::class.java))
        }
    }

    var mData: ArrayList<FeedBackList.Data> = ArrayList()
    /**
     * Starts at 1; the observer reads it to decide between replacing and appending.
     */
    var position = 1

    override fun layoutId(): Int = R.layout.activity_feedback_list

    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, true, true)
        dataBinding.run {
            titleBar.setTitle("反馈建议")
            titleBar.setLeftImage(R.drawable.black_left_back)
            titleBar.setLeftImageClick { finish() }
            XRecyclerViewTool.initLoadAndMore(
                this@FeedbackListActivity,
                xry, "拼命为小主加载中...", "没有更多了", false
            )
            xry.layoutManager = LinearLayoutManager(this@FeedbackListActivity)
            val adapter = FeedBackListAdapter(this@FeedbackListActivity,mData)
            adapter.setOnItemClickListener { _ -> }
            xry.adapter = adapter
            xry.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    position = 1
                    tvEmpty.visibility = View.GONE
                    mViewModel.onFeedBackList(position)
                }

                override fun onLoadMore() {
                    tvEmpty.visibility = View.GONE
                    // There is no increment here, because the observer already advanced position
                    // after the last non-empty page.
                    mViewModel.onFeedBackList(position)
                }

            })
            // No other call in this class requests the first page, so the initial load rests on
            // this refresh.
            xry.refresh()
        }
    }

    override fun setListener() {

    }

    override fun createObserver() {
        mViewModel.run {
            mList.observe(this@FeedbackListActivity) {
                if (position == 1) {
                    mData.clear()
                    mData.addAll(it)
                    dataBinding.xry.adapter?.notifyDataSetChanged()
                    dataBinding.xry.refreshComplete()
                } else {
                    mData.addAll(it)
                    dataBinding.xry.adapter?.notifyDataSetChanged()
                    dataBinding.xry.loadMoreComplete()
                }
                if (it.size > 0) {
                    // An empty page leaves position unchanged, so a later load-more asks for the
                    // same page again; after a 10-item first page, position becomes 2.
                    position++
                }
                dataBinding.tvEmpty.visibility = if (mData.size == 0) View.VISIBLE else View.GONE
            }
        }

    }
}
