/*
 * Shows the user's score list page by page from UserViewModel.onScoreList, with pull-to-refresh
 * and load-more on an XRecyclerView. The field position holds the next page number. The loading
 * listener sends it, and the mScoreLists observer uses it to choose between replacing and
 * appending to mData, the list the adapter shares, before advancing it. Tapping a row opens
 * MeScoreDetailActivity with that row's id.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.jalnenex.ScoreData
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityScoreListBinding
import cn.xw.starstudy.user.adapter.ScoreListAdapter
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.StatusBarUtilV2
import cn.xw.util.XRecyclerViewTool
import com.jcodecraeer.xrecyclerview.XRecyclerView

class MeScoreListActivity : BaseEventActivity<UserViewModel, ActivityScoreListBinding>() {

    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, statusBarDarkFont = true, isFlyme = true)
        dataBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        dataBinding.titleBar.setLeftTitle("我的成绩") { finish() }
        XRecyclerViewTool.initLoadAndMore(this, dataBinding.xry, "拼命为小主加载中...", "没有更多了", false)
        dataBinding.xry.layoutManager = LinearLayoutManager(this)
        val scoreListAdapter = ScoreListAdapter(this, mData)
        // The lambda's position is the row index and shadows the page field.
        scoreListAdapter.setOnItemClickListener { position ->
            MeScoreDetailActivity.start(
                this, scoreListAdapter.mData[position].id
            )
        }
        dataBinding.xry.adapter = scoreListAdapter
        dataBinding.xry.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                // A refresh restarts at page 1, which the observer takes as the signal to replace
                // rather than append.
                position = 1
                dataBinding.tvEmpty.visibility = View.GONE;
                mViewModel.onScoreList(position)
            }

            override fun onLoadMore() {
                dataBinding.tvEmpty.visibility = View.GONE;
                mViewModel.onScoreList(position)
            }
        })
        // Starts the first page-1 load through onRefresh.
        dataBinding.xry.refresh()
    }

    /**
     * The next page to request; it starts at 0, but onRefresh sets it to 1 before the first
     * request.
     */
    var position = 0
    var mData = arrayListOf<ScoreData.ScoreItem>()

    override fun createObserver() {
        mViewModel.mScoreLists.observe(this) { datas ->
            if (position == 1) {
                mData.clear()
                mData.addAll(datas)
                dataBinding.xry.adapter?.notifyDataSetChanged()
                dataBinding.xry.refreshComplete()
            } else {
                mData.addAll(datas)
                dataBinding.xry.adapter?.notifyDataSetChanged()
                dataBinding.xry.loadMoreComplete()
            }
            // The page advances only on a non-empty page. After page 1 returns rows, position
            // becomes 2 and the next load-more asks for page 2. An empty page leaves it unchanged,
            // so the same page is requested again, and an empty refresh keeps it at 1, so the next
            // load-more also replaces the list.
            if (datas.size > 0) {
                position++;
            }
            // The empty hint depends on the whole accumulated list, not on the last page.
            dataBinding.tvEmpty.visibility = if (mData.size == 0) View.VISIBLE else View.GONE
        }
    }

    override fun layoutId() = R.layout.activity_score_list

    override fun setListener() {
    }

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, MeScoreListActivity::class.java))
        }
    }
}
