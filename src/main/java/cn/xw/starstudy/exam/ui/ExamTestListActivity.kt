/*
 * Shows the user's past tests in a paged XRecyclerView. A pull refresh resets position to 1, and
 * load-more asks the ViewModel for the page at the current position. The mExamTestList observer
 * then either replaces or appends to mData, which is the same list the adapter reads, and moves
 * position on. Tapping a row requests that test's detail. The mExamTestDetail observer then opens
 * MeScoreDetailActivity with the data as JSON, or shows a toast when the result is null.
 */
package cn.xw.starstudy.exam.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.jalnenex.ExamTestList
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityExamTestListBinding
import cn.xw.starstudy.exam.adapter.ExamTestListAdapter
import cn.xw.starstudy.exam.viewmodel.ExamViewModel
import cn.xw.starstudy.user.ui.MeScoreDetailActivity
import cn.xw.util.StatusBarUtilV2
import cn.xw.util.XRecyclerViewTool
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.jcodecraeer.xrecyclerview.XRecyclerView

class ExamTestListActivity : BaseEventActivity<ExamViewModel, ActivityExamTestListBinding>() {
    companion object {
        fun start(mContext: Context) {
            val intent = Intent(mContext, ExamTestListActivity::class.java)
            mContext.startActivity(intent)
        }
    }
    /**
     * Holds the next page to request; a refresh sets it to 1 before the first request.
     */
    var position : Int = 0 // 开始的位置(默认开始的位置是0)
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    var mData: ArrayList<ExamTestList.DataItem> = arrayListOf()

    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, true, true)
        dataBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        dataBinding.titleBar.setLeftTitle("我的测试") {
            finish()
        }
        XRecyclerViewTool.initLoadAndMore(this, dataBinding.xry, "拼命为小主加载中...", "没有更多了", false)
        dataBinding.xry.layoutManager = LinearLayoutManager(this)
        val adapter = ExamTestListAdapter(this, mData)
        adapter.onItemClickListener = {
            mViewModel.onLoadExamTestDetail(adapter.mData[it].id)
        }
        dataBinding.xry.adapter = adapter
        dataBinding.xry.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                position = 1
                dataBinding.tvEmpty.visibility = View.GONE
                mViewModel.onExamTestList(position)
            }

            override fun onLoadMore() {
                dataBinding.tvEmpty.visibility = View.GONE
                mViewModel.onExamTestList(position)
            }
        })
        // Starting a refresh calls onRefresh, so the first load requests page 1.
        dataBinding.xry.refresh()
    }

    override fun createObserver() {
        mViewModel.mExamTestDetail.observe(this, { result ->
            if (result == null) {
                ToastUtils.showShort("加载详情数据异常，请稍后重试~")
                return@observe
            }
            // The detail is passed as a JSON string rather than as an object.
            MeScoreDetailActivity.start(Gson().toJson(result.data), this)
        })
        mViewModel.mExamTestList.observe(this, { list ->
            if (position == 1) {
                mData.clear()
                mData.addAll(list)
                dataBinding.xry.adapter?.notifyDataSetChanged()
                dataBinding.xry.refreshComplete()
            } else {
                mData.addAll(list)
                dataBinding.xry.adapter?.notifyDataSetChanged()
                dataBinding.xry.loadMoreComplete()
            }
            // An empty page leaves position unchanged, so the next load-more requests that same
            // page again.
            if (list.size > 0) position++
            dataBinding.tvEmpty.visibility = if (mData.isEmpty())View.VISIBLE else View.GONE
        })
    }


    override fun layoutId(): Int {
        return R.layout.activity_exam_test_list
    }

    override fun setListener() {

    }
}
