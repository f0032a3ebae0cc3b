/*
 * Shows the paged reviews for one course, identified by the detaidId extra, and puts the totalNum
 * extra in the title. The list reloads from page 1 in every onResume, so coming back from the
 * new-review screen shows fresh data. Paging works as in the course list: pageIndex is reset to 1
 * on refresh, the observer replaces or appends by it, and it advances only on a non-empty page.
 */
package cn.xw.starstudy.home.ui

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import cn.net.jalnenex.CommentData
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityCourseEvaluateListBinding
import cn.xw.starstudy.home.adapter.EvaluatePageListAdapter
import cn.xw.starstudy.home.vm.CourseDetailViewModel
import cn.xw.util.XRecyclerViewTool
import cn.xw.util.clickNoRepeat

import com.jcodecraeer.xrecyclerview.XRecyclerView

/**
 * 评价列表
 */
class CourseEvaluateListActivity : BaseEventActivity<CourseDetailViewModel,ActivityCourseEvaluateListBinding>() {

    var pageIndex = 1
    var detaidId = ""
    var totalNum = 0
    var mEvaluates = ArrayList<CommentData.CommentDataInfo>()
    override fun layoutId(): Int {
        return R.layout.activity_course_evaluate_list
    }

    override fun initView() {
        // A missing extra becomes an empty string, and that id is still sent in every request.
        detaidId = intent.getStringExtra("detaidId") ?: ""
        // The title count comes only from this extra, which defaults to 0.
        totalNum = intent.getIntExtra("totalNum",0)
        dataBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        dataBinding.titleBar.setLeftTitle("全部评价("+totalNum+")") { finish() }
        XRecyclerViewTool.initLoadAndMore(this, dataBinding.ryStudy,"拼命为小主加载中...","没有更多了～",false,1)
        dataBinding.ryStudy.adapter = EvaluatePageListAdapter(this,mEvaluates)
        dataBinding.ryStudy.setLoadingListener(object : XRecyclerView.LoadingListener{
            override fun onRefresh() {
                pageIndex = 1
                mViewModel.onloadComments(detaidId,pageIndex)
            }

            override fun onLoadMore() {
                mViewModel.onloadComments(detaidId,pageIndex)
            }
        })
    }

    /**
     * Triggers the load on first show and again after any return to this screen, such as from the
     * new-review screen.
     */
    override fun onResume() {
        super.onResume()
        dataBinding?.let {
            it.ryStudy?.refresh()
        }
    }
    override fun setListener() {
        dataBinding.let {
            // Opens the new-review screen for the same course id. clickNoRepeat guards the view
            // against repeated taps.
            it.conAddEvaluate.clickNoRepeat {
                CourseNewEvaluateListActivity.start(this,detaidId)
            }
        }
    }

    override fun createObserver() {
        mViewModel.mEvaluates.observe(this, Observer {
            dataBinding.ryStudy.apply {
                // pageIndex still holds the page just loaded: page 1 replaces the reviews, and
                // later pages are appended.
                if(pageIndex==1){
                    mEvaluates.clear()
                    mEvaluates.addAll(it)
                    refreshComplete()
                }else{
                    mEvaluates.addAll(it)
                    loadMoreComplete()
                }
                // After an empty page, load-more asks for the same page again.
                if(it.size>0) pageIndex++
                adapter?.notifyDataSetChanged()
                visibility = if(mEvaluates.size>0) View.VISIBLE else View.INVISIBLE
                dataBinding.tvEmpty.visibility = if(mEvaluates.size>0)  View.GONE else View.VISIBLE
            }
        })
    }

    companion object {

        /**
         * The extra keys must match the ones read in initView.
         */
        fun start(mContext: Context,detaidId: String,totalNum:Int) {
            val intent = Intent(mContext, CourseEvaluateListActivity::class.java)
            intent.putExtra("detaidId",detaidId)
            intent.putExtra("totalNum",totalNum)
            mContext.startActivity(intent)
        }
    }
}
