/*
 * Shows the account balance figure and a paged history of balance records, with a button that
 * opens the recharge screen. The history uses a page counter, position, which refresh resets to 1
 * and each non-empty reply advances. The mBalances observer either replaces or extends mData
 * depending on that counter. The balance figure comes from a separate account request that runs on
 * every resume.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.jalnenex.BalanceData
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityBalanceBinding
import cn.xw.starstudy.pay.ui.PayRecharActivity
import cn.xw.starstudy.user.adapter.BalanceAdapter
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.StatusBarUtilV2
import cn.xw.util.clickNoRepeat
import cn.xw.util.XRecyclerViewTool
import com.jcodecraeer.xrecyclerview.XRecyclerView

class BalanceActivity : BaseEventActivity<UserViewModel, ActivityBalanceBinding>() {

    /**
     * Starts at 0, but onRefresh sets it to 1 before the first request because initView ends with
     * xry.refresh().
     */
    var position = 0
    var mData = arrayListOf<BalanceData.Data>()

    companion object {

        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, BalanceActivity::class.java))
        }

    }

    override fun isTransparent() = true

    override fun layoutId(): Int = R.layout.activity_balance

    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, true, true)
        dataBinding.run {
            titleBar.clickNoRepeat {
                finish()
            }

            tvRecharge.clickNoRepeat {
                PayRecharActivity.start(this@BalanceActivity)
            }

            XRecyclerViewTool.initLoadAndMore(
                this@BalanceActivity, xry,
                "拼命为小主加载中...", "没有更多了", false
            )

            tvEmpty.visibility = View.GONE
            xry.layoutManager = LinearLayoutManager(this@BalanceActivity)
            val adapter = BalanceAdapter(this@BalanceActivity, mData)
            xry.adapter = adapter

            xry.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    position = 1
                    tvEmpty.visibility = View.GONE
                    mViewModel.onLoadBalance(position)
                }

                override fun onLoadMore() {
                    tvEmpty.visibility = View.GONE
                    mViewModel.onLoadBalance(position)
                }
            })
            xry.refresh()

        }
    }

    /**
     * Fetches the account figure again whenever the screen returns to view, such as after coming
     * back from the recharge screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.onLoadAccountInfo()
    }

    override fun setListener() {
        dataBinding.run {
            // The empty view works as a retry button. It shows the hidden list again and restarts
            // from page 1 through the refresh path.
            tvEmpty.clickNoRepeat {
                xry.visibility = View.VISIBLE
                xry.refresh()
            }
        }
    }

    override fun createObserver() {
        mViewModel.mAccount.observe(this, Observer {
            dataBinding.run {
                tvNumber.text = it.number.toString()
            }
        })
        mViewModel.mBalances.observe(this, Observer {
            // Page 1 replaces all rows and ends the refresh spinner. Any later page is appended
            // and ends the load-more spinner.
            if (position == 1) {
                mData.clear()
                mData.addAll(it!!)
                dataBinding.xry.adapter?.notifyDataSetChanged()
                dataBinding.xry.refreshComplete()
            } else {
                mData.addAll(it)
                dataBinding.xry.adapter?.notifyDataSetChanged()
                dataBinding.xry.loadMoreComplete()
            }
            // Only a non-empty page moves position on. For example, page 3 with 5 rows makes it 4,
            // while an empty page 3 keeps it at 3, so the next load-more repeats page 3.
            if (it.size > 0) {
                position++
            }
            dataBinding.tvEmpty.visibility = if (mData.size == 0) View.VISIBLE else View.GONE
            // With no rows, the list itself is hidden so that only the empty view shows. The tap
            // handler in setListener makes the list visible again.
            dataBinding.xry.visibility = if (mData.size <= 0) View.GONE else View.VISIBLE
        })
    }
}
