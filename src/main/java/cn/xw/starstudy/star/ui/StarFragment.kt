/*
 * Shows a paged XRecyclerView of StarItem rows with a header card taken from the first item, and
 * fills it with generated demo data after a delay. initView sets up the list, attaches a
 * StarListAdapter built on mData and starts a refresh. Both the refresh callback and the load-more
 * callback run onLoadData, which posts to handler and uses pageIndex to choose between replacing
 * and appending. Each change to mData is followed by notifyDataSetChanged. onDestroy clears
 * handler, so no queued load runs after the fragment is destroyed.
 */
package cn.xw.starstudy.star.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.StarItem
import cn.xw.base.BaseEventFragment
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.FragmentStarBinding
import cn.xw.starstudy.databinding.LayoutStarHeadBinding
import cn.xw.starstudy.star.adapter.StarListAdapter
import cn.xw.starstudy.star.vm.StarViewModel
import cn.xw.util.DateUtils
import cn.xw.util.DrawableUtils
import cn.xw.util.XRecyclerViewTool

import com.jcodecraeer.xrecyclerview.XRecyclerView

import java.util.ArrayList

class StarFragment : BaseEventFragment<StarViewModel, FragmentStarBinding>() {
    /**
     * Page to load next: 0 means a refresh that replaces the list, and it grows by one after each
     * load that leaves the list non-empty.
     */
    var pageIndex = 0
    var mData = ArrayList<StarItem>()
    /**
     * Bound to the looper of the thread that constructs the fragment; the !! throws if that thread
     * has no looper.
     */
    var handler = Handler(Looper.myLooper()!!)

    companion object {
        fun newInstance(): StarFragment {
            return StarFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_star
    }

    override fun initView() {
        dataBinding?.also {
            XRecyclerViewTool.initLoadAndMore(
                activity,
                it.xry,
                "拼命为小主加载中...",
                "没有更多了～",
                false,
                2
            )
            it.xry.setAdapter(StarListAdapter(activity as Context, mData))
            it.xry.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    // Reset before loading so the delayed callback takes the replace branch and
                    // rebuilds the header.
                    pageIndex = 0
                    onLoadData()
                }

                override fun onLoadMore() {
                    onLoadData()
                }
            })
            // Called after the listener is attached, so the first load goes through onRefresh with
            // pageIndex 0.
            it.xry.refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any delayed load still queued, so its callback cannot change mData or the views
        // after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    fun onLoadData() {
        // After 2500 ms, page 0 replaces the list with 11 items (i = 0..10) and a new header; any
        // other page appends 11 more. For i = 3, praiseCount is 30 and likeCount is 50.
        handler.postDelayed({
            if (pageIndex == 0) {
                mData.clear()
                for (i in 0..10) {
                    mData.add(
                        StarItem().apply {
                            img = "https://images.example/demo/cover.jpg"
                            title = "安全生产"
                            enteroriseName = "示例企业"
                            praiseCount = 10L * i
                            likeCount = 10L * (i + 2)
                            createTime = System.currentTimeMillis()
                        }
                    )
                }
                //设置头部视图
                dataBinding?.xry?.also { xry ->
                    xry.removeAllHeaderView()
                    // removeAllHeaderView above keeps repeated refreshes from stacking headers.
                    // The header repeats mData[0], which is also the first list row, and adds its
                    // likeCount (20 for i = 0).
                    val headBinding = DataBindingUtil.bind<LayoutStarHeadBinding>(
                        View.inflate(
                            activity,
                            R.layout.layout_star_head,
                            null
                        )
                    )?.also {
                        val item = mData[0]
                        DrawableUtils.loadImage(activity, it.ivBg, item.img)
                        it.tvTle.text = item.title
                        it.tvDes.text = item.enteroriseName
                        it.tvPraise.text = item.praiseCount.toString()
                        it.tvLike.text = item.likeCount.toString()
                        it.tvDate.text = DateUtils.formatDataLineStr(item.createTime)
                    }
                    xry.addHeaderView(headBinding?.root)
                }
                dataBinding?.xry?.adapter?.notifyDataSetChanged()
                // Ends the refresh state; the append branch ends the load-more state instead, with
                // loadMoreComplete.
                dataBinding?.xry?.refreshComplete()
            } else {
                for (i in 0..10) {
                    mData.add(
                        StarItem().apply {
                            img = "https://images.example/demo/cover.jpg"
                            title = "安全生产"
                            enteroriseName = "示例企业"
                            praiseCount = 10L * i
                            likeCount = 10L * (i + 2)
                            createTime = System.currentTimeMillis()
                        }
                    )
                }
                dataBinding?.xry?.adapter?.notifyDataSetChanged()
                dataBinding?.xry?.loadMoreComplete()
            }
            // The code above always adds 11 items, so this always advances: pageIndex goes from 0
            // to 1 after a refresh and from 1 to 2 after the first load-more.
            if (mData.isNotEmpty()) {
                pageIndex++
            }
            // The list and tvEmpty are toggled together: with data, the list is visible and
            // tvEmpty is gone; with none, the list is invisible and tvEmpty is shown.
            dataBinding?.xry?.visibility = if (mData.size > 0) View.VISIBLE else View.INVISIBLE
            dataBinding?.tvEmpty?.visibility =
                if (mData.size > 0) View.GONE else View.VISIBLE
        }, 2500)
    }

    override fun setListener() {

    }

    override fun createObserver() {
    }
}
