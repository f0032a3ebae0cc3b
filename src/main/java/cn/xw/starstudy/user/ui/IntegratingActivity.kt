/*
 * Shows the signed-in account's integral total and a paged list of integral records in an
 * XRecyclerView that supports pull-to-refresh and load-more. Both gestures ask UserViewModel for
 * the page held in position. The observer on mIntegratingLists merges each result into mData,
 * which the adapter reads directly. The observer can tell a reload from an appended page only
 * because position is still 1 when a refresh result arrives.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.jalnenex.IntergratingData
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityIntegratingBinding
import cn.xw.starstudy.user.adapter.IntearatingAdapter
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.StatusBarUtilV2
import cn.xw.util.XRecyclerViewTool
import cn.xw.util.clickNoRepeat
import com.jcodecraeer.xrecyclerview.XRecyclerView

class IntegratingActivity : BaseEventActivity<UserViewModel, ActivityIntegratingBinding>() {

    /**
     * The adapter holds this same list object, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    var mData = arrayListOf<IntergratingData.IntergratingItem>()
    /**
     * Next page to request, where 1 marks a refresh. It advances only when a page comes back
     * non-empty, so after an empty page the next load-more asks for the same page again.
     */
    var position = 0


    override fun layoutId(): Int {
        return R.layout.activity_integrating
    }


    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, true, true)
        dataBinding.run {
            titleBar.clickNoRepeat {
                finish()
            }
            val login = UserInfoUtil.getInstance().getAccountInfo(this@IntegratingActivity).data
            tvNumber.text=login.integral.toString()
            XRecyclerViewTool.initLoadAndMore(this@IntegratingActivity, xry, "拼命为小主加载中...", "没有更多了", false)
            xry.layoutManager = LinearLayoutManager(this@IntegratingActivity)
            xry.adapter = IntearatingAdapter(this@IntegratingActivity, mData)
            xry.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    position = 1
                    dataBinding.tvEmpty.visibility = View.GONE
                    mViewModel.onIntergratingList(position)
                }

                override fun onLoadMore() {
                    dataBinding.tvEmpty.visibility = View.GONE
                    mViewModel.onIntergratingList(position)
                }
            })
            // Starts the first load through onRefresh, which resets position to 1 before
            // requesting.
            xry.refresh()
        }
    }

    override fun createObserver() {
        mViewModel.mIntegratingLists.observe(this) { it ->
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
                position++
            }
            // Each request hides the empty hint first, so it reappears only when no records are
            // loaded at all.
            dataBinding.tvEmpty.visibility = if (mData.size == 0) View.VISIBLE else View.GONE
        }
    }

    override fun isTransparent(): Boolean {
        return true
    }

    override fun setListener() {

    }

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, IntegratingActivity::class.java))
        }
    }

}
