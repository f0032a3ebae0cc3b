/*
 * Shows a paged list of purchasable courses in a pull-to-refresh list that is filled from the view
 * model's mShops stream. Refresh and load-more both request the page held in pageIndex. The
 * observer uses that same counter to decide whether a reply replaces mStudys or extends it, so the
 * counter must change only in onRefresh and in the observer.
 */
package cn.xw.starstudy.home.ui

import android.content.Context
import android.content.Intent
import android.view.View
import cn.net.jalnenex.ShopCoursePage.ShopList
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityCourseListBinding
import cn.xw.starstudy.home.adapter.CourseListAdapter
import cn.xw.starstudy.home.vm.HomeViewModel
import cn.xw.util.XRecyclerViewTool
import com.jcodecraeer.xrecyclerview.XRecyclerView

class CourseListActivity : BaseEventActivity<HomeViewModel,ActivityCourseListBinding>(){
    /**
     * Next page to request; while it is 1, the next reply replaces the list instead of appending
     * to it.
     */
    var pageIndex = 1
    /**
     * Backing list handed to the adapter by reference, so it is changed in place and never
     * reassigned.
     */
    var mStudys: ArrayList<ShopList> = ArrayList()

    override fun initView() {
        val mBinding = dataBinding

        mBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        mBinding.titleBar.setLeftTitle("购买列表") { finish() }

        XRecyclerViewTool.initLoadAndMore(
            this,
            mBinding.ryStudy,
            "拼命为小主加载中...",
            "没有更多了～",
            false,
            1
        )
        mBinding.ryStudy.adapter = CourseListAdapter(this, mStudys).apply {
            setOnItemClickListener { }
        }
        mBinding.ryStudy.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                // Resetting before the request makes the observer treat the reply as a fresh first
                // page.
                pageIndex = 1
                 mViewModel.onloadShopCoursePage(pageIndex)
            }

            override fun onLoadMore() {
                 mViewModel.onloadShopCoursePage(pageIndex)
            }
        })
    }

    override fun onResume() {
        super.onResume()
                // Starts a refresh on every resume, so returning to this screen reloads from page
                // 1.
                dataBinding.ryStudy.refresh()
    }

    override fun setListener() {
    }

    override fun createObserver() {
         mViewModel.mShops.observe(this) { mData ->
            val mRecyclerView = dataBinding.ryStudy
            if (pageIndex == 1) {
                mStudys.clear()
                mStudys.addAll(mData)
                mRecyclerView.refreshComplete()

            } else {
                mStudys.addAll(mData)
                mRecyclerView.loadMoreComplete()

            }
            // Advances only on a non-empty page: page 2 with 10 items moves the counter to 3, but
            // an empty page 3 leaves it at 3, so the next load-more asks for page 3 again.
            if(mData.size > 0)pageIndex += 1
            if (mRecyclerView.adapter != null) {
                mRecyclerView.adapter!!.notifyDataSetChanged()
            }
            // The empty-state text shows only when the merged list has no items.
            dataBinding.ryStudy.visibility = if(mStudys.size > 0) View.VISIBLE else View.INVISIBLE
            dataBinding.tvEmpty.visibility = if(mStudys.size > 0) View.GONE else View.VISIBLE
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_course_list
    }
    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, CourseListActivity::class.java))
        }
    }

}
