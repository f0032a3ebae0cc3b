/*
 * Shows a paged news list in an XRecyclerView. Both refresh and load-more ask the view model for
 * pageIndex, and the observer merges each returned page into mNews. The adapter holds that same
 * list. pageIndex moves forward only when a page comes back non-empty, so the next load-more asks
 * for the following page.
 */
package cn.xw.starstudy.rule.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import cn.net.jalnenex.News
import cn.xw.base.BaseEventFragment
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.FragmentRuleBinding
import cn.xw.starstudy.rule.adapter.NewsListAdapter
import cn.xw.starstudy.rule.vm.RuleViewModel
import cn.xw.util.XRecyclerViewTool
import com.jcodecraeer.xrecyclerview.XRecyclerView

/**
 * use : 成长
 */
class RuleFragment : BaseEventFragment<RuleViewModel, FragmentRuleBinding>() {

    companion object {
        fun newInstance(): RuleFragment {
            return RuleFragment()
        }
    }

    /**
     * This is the next page to request, and the value 1 means the next result replaces the whole
     * list instead of adding to it.
     */
    var pageIndex = 1
    var mNews = arrayListOf<News.NewsItem>()
    override fun layoutId(): Int = R.layout.fragment_rule

    override fun setListener() {

    }

    override fun initView() {
        dataBinding?.run {
            XRecyclerViewTool.initLoadAndMore(
                activity,
                ryStudy,
                "拼命为小主加载中..",
                "没有更多了..",
                false
            )

            // The adapter holds the same mNews object, so the observer's clear, addAll and
            // notifyDataSetChanged update the rows without creating a new adapter.
            ryStudy.adapter = NewsListAdapter(activity as Context, mNews).apply {

                setOnItemClickListener {
                    val item = mNews[it]
                    RuleNewsActivity.start(item.id, activity as Context)
                }
            }

            ryStudy.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    pageIndex = 1
                    tvEmpty.visibility = View.GONE
                    mViewModel.onLoadNews(pageIndex)

                }

                override fun onLoadMore() {
                    tvEmpty.visibility = View.GONE
                    mViewModel.onLoadNews(pageIndex)
                }
            })

            // Starts the first load through the refresh path, so page 1 is requested when the view
            // is created.
            ryStudy.refresh()
        }
    }


    override fun createObserver() {
        mViewModel.mNews.observe(this@RuleFragment, Observer {
            // 第一页时清空旧数据并结束刷新，否则结束加载更多
            if (pageIndex == 1) {
                mNews.clear()
                dataBinding?.ryStudy?.refreshComplete()
            } else {
                dataBinding?.ryStudy?.loadMoreComplete()
            }
            mNews.addAll(it)
            if (it.size > 0) pageIndex++
            dataBinding?.ryStudy?.adapter?.notifyDataSetChanged()
            // The empty text depends on the whole list rather than the last page, so an empty
            // load-more keeps the existing rows visible.
            dataBinding?.tvEmpty?.visibility = if (mNews.size == 0) View.VISIBLE else View.GONE
        })
    }
}
