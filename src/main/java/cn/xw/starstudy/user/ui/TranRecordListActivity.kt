/*
 * Shows a paged list of training logs in an XRecyclerView, whose pull-to-refresh and load-more
 * callbacks request pages from the view model. position holds the next page number to request:
 * onRefresh resets it to 1, and the mTranRecords observer advances it only after a non-empty page.
 * The observer either replaces or appends to mData, depending on whether the page was the first.
 * mData is the same list the adapter was built with, so the observer changes it in place and then
 * calls notifyDataSetChanged. Tapping a row opens the detail screen with that row's id.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.jalnenex.TranRecordDetail
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityTranRecordListBinding
import cn.xw.starstudy.user.adapter.TranRecordListAdapter
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.StatusBarUtilV2
import cn.xw.util.XRecyclerViewTool
import com.jcodecraeer.xrecyclerview.XRecyclerView

class TranRecordListActivity :
    BaseEventActivity<UserViewModel, ActivityTranRecordListBinding>() {
    /**
     * Starts at 0, but the refresh() call in initView sets it to 1 before the first request is
     * sent.
     */
    var position = 0
    var mData: ArrayList<TranRecordDetail.ListData> = ArrayList()

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, TranRecordListActivity::class.java))
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_tran_record_list
    }

    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, true, true)
        dataBinding.apply {
            titleBar.setLeftImage(R.drawable.black_left_back)
            titleBar.setLeftTitle("培训日志") {
                finish()
            }
        }
        XRecyclerViewTool.initLoadAndMore(
            this,
            dataBinding.xry, "拼命为小主加载中...", "没有更多了", false
        )
        dataBinding.xry.apply {
            layoutManager = LinearLayoutManager(this@TranRecordListActivity)
            var adapter = TranRecordListAdapter(this@TranRecordListActivity, mData)
            this.adapter = adapter
            adapter.setOnItemClickListener {
                // 跳转到详情页
                TranRecordDetailActivity.start(this@TranRecordListActivity, adapter.mData[it].id)
            }
            setLoadingListener(object : XRecyclerView.LoadingListener{
                override fun onRefresh() {
                    position = 1
                    dataBinding.tvEmpty.visibility = View.GONE
                    mViewModel.onloadTranRecordList(position)
                }

                override fun onLoadMore() {
                    dataBinding.tvEmpty.visibility = View.GONE
                    mViewModel.onloadTranRecordList(position)
                }

            })
            // Triggers onRefresh, so the first page is loaded as soon as the screen opens.
            refresh()
        }
    }

    override fun setListener() {
    }

    override fun createObserver() {
        mViewModel.mTranRecords.observe(this) {
            // Trace: refresh sets position to 1, and a 10-item page replaces mData, then position
            // becomes 2. Load-more then asks for page 2, which is appended, and position becomes
            // 3. An empty page leaves position unchanged, so the next load-more asks for the same
            // page again.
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
                position += 1
            }
            // The empty hint depends on the whole accumulated list, so an empty later page keeps
            // it hidden.
            dataBinding.tvEmpty.visibility = if (mData.size==0) View.VISIBLE else View.GONE
        }
    }


}
