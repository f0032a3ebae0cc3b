/*
 * Lists the user's orders in a paged XRecyclerView, with pull-to-refresh and load-more both asking
 * the view model for a page. Results arrive through mOrderLists: the first page replaces the list
 * and later pages are appended. The adapter shares the mData list, so changes show after
 * notifyDataSetChanged. Tapping an item opens OrderDetailActivity with that order.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.jalnenex.OrderListItem
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityOrderListBinding
import cn.xw.starstudy.user.adapter.OrderListAdapter
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.StatusBarUtilV2
import cn.xw.util.XRecyclerViewTool
import com.jcodecraeer.xrecyclerview.XRecyclerView

class OrderListActivity : BaseEventActivity<UserViewModel, ActivityOrderListBinding>() {

    /**
     * Holds the next page number to request. Refresh resets it to 1, and each non-empty result
     * moves it forward by one.
     */
    var position = 0
    /**
     * Shared by reference with OrderListAdapter. It must be changed in place, never reassigned.
     */
    var mData = ArrayList<OrderListItem>()

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, OrderListActivity::class.java))
        }
    }

    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, true, true)
        dataBinding.apply {
            titleBar.setLeftImage(R.drawable.black_left_back)
            titleBar.setLeftTitle("订单管理") {
                finish()
            }
            XRecyclerViewTool.initLoadAndMore(
                this@OrderListActivity,
                xry,
                "拼命为小主加载中...",
                "没有更多了",
                false
            )
            xry.run {
                layoutManager = LinearLayoutManager(this@OrderListActivity)
                val mAdapter =
                    OrderListAdapter(this@OrderListActivity, mData).also {
                        // The lambda's position is the tapped index. It shadows the page counter
                        // field.
                        it.setOnItemClickListener { position ->
                            //跳转数据详情页面
                            OrderDetailActivity.start(this@OrderListActivity, it.mData[position])
                        }
                    }
                adapter = mAdapter
                setLoadingListener(object : XRecyclerView.LoadingListener {
                    override fun onRefresh() {
                        // Refresh restarts from page 1. The observer relies on position being 1 to
                        // replace the list instead of appending.
                        position = 1
                        dataBinding.tvEmpty.visibility = View.GONE
                        mViewModel.onloadOrderList(position)
                    }

                    override fun onLoadMore() {
                        dataBinding.tvEmpty.visibility = View.GONE
                        mViewModel.onloadOrderList(position)
                    }
                })
                // Runs after the loading listener is set, so the first page loads through
                // onRefresh.
                refresh()
            }
        }
    }

    override fun createObserver() {
        mViewModel.mOrderLists.observe(this) {
            // When position is 1, the current list is replaced and the refresh spinner is ended.
            // Any other value means a load-more, which appends the page.
            if (position == 1) {
                //第一页
                mData.clear()
                mData.addAll(it)
                dataBinding.xry.adapter?.notifyDataSetChanged()
                dataBinding.xry.refreshComplete()

            } else {
                //多页
                mData.addAll(it)
                dataBinding.xry.adapter?.notifyDataSetChanged()
                dataBinding.xry.loadMoreComplete()
            }
            // An empty page leaves position unchanged, so the next load-more asks for the same
            // page again. For example, if page 3 is empty, position stays 3.
            if (it.size > 0) {
                position++
            }
            dataBinding.tvEmpty.visibility = if (mData.size == 0) View.VISIBLE else View.GONE
        }
    }

    override fun setListener() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_order_list
    }

}
