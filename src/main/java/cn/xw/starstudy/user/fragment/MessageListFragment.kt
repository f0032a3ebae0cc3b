/*
 * Shows a paged list of messages for one status value in a pull-to-refresh list. Each refresh or
 * load-more asks the view model for page position, and the mMsg observer merges the reply into
 * mData, which the adapter displays. Tapping a row requests its detail and opens the detail screen
 * with that row.
 */
package cn.xw.starstudy.user.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import cn.net.jalnenex.MessageDetailBean
import cn.xw.base.BaseEventFragment
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.FragmentMsgBinding
import cn.xw.starstudy.user.adapter.MessageListAdapter
import cn.xw.starstudy.user.ui.MessageDetailActivity
import cn.xw.starstudy.user.vm.MessageViewModel
import cn.xw.util.XRecyclerViewTool
import com.jcodecraeer.xrecyclerview.XRecyclerView

class MessageListFragment : BaseEventFragment<MessageViewModel, FragmentMsgBinding>() {

    /**
     * Sent with every load request. initView replaces it with the "status" argument that
     * newInstance stores, or 1 when there are no arguments.
     */
    var status = 1

    /**
     * Next page to request. Refresh resets it to 1, and each non-empty reply advances it.
     */
    var position = 1
    var mData = arrayListOf<MessageDetailBean>()

    companion object {
        fun newInstance(status: Int = 1): MessageListFragment {
            val args = Bundle()
            val fragment = MessageListFragment()
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {
        mViewModel.mMsg.observe(this, Observer {
            dataBinding?.run {
                // Page 1 means a refresh, so the old rows are cleared before the new page is
                // added. Any other page is appended, and only the load-more spinner is stopped.
                if (position == 1) {
                    mData.clear()
                    xry.adapter?.notifyDataSetChanged()
                    xry.refreshComplete()
                } else {
                    xry.loadMoreComplete()
                }
                mData.addAll(it)
                // An empty page leaves position unchanged, so the next load-more asks for the same
                // page again. For example, page 2 returning nothing keeps position at 2.
                if (it.size > 0) {
                    position++
                }
                xry.adapter?.notifyDataSetChanged()
                tvEmpty.visibility = if (mData.size > 0) View.GONE else View.VISIBLE
            }
        })
    }

    override fun initView() {
        dataBinding?.run {
            status = arguments?.getInt("status") ?: 1
            XRecyclerViewTool.initLoadAndMore(
                activity, xry,
                "拼命为小主加载中...", "没有更多了...",
                false
            )

            xry.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    position = 1
                    tvEmpty.visibility = View.GONE
                    mViewModel.onLoadMessage(position, status)
                }

                override fun onLoadMore() {
                    tvEmpty.visibility = View.GONE
                    mViewModel.onLoadMessage(position, status)
                }
            })

            // Rows are looked up through the adapter's own mData when tapped.
            val adapter = MessageListAdapter(activity!!, mData)
            adapter.setOnItemClickListener {
                val bean = adapter.mData[it]
                mViewModel.onLoadMessageDetail(bean.id)
                MessageDetailActivity.start(activity!!, bean)
            }
            xry.adapter = adapter
            // Starts the first load through onRefresh, so page 1 is requested first.
            xry.refresh()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_msg

    override fun setListener() {
    }
}
