/*
 * Lists certificates page by page and opens a certificate's detail screen, by id, when a row is
 * tapped. initView sets up the title bar, the list and its refresh and load-more listener, then
 * starts a refresh. Each request passes position as the page number to onLoadCertList, and the
 * mCerts observer merges the reply into mData. position is reset to 1 by refresh and advanced only
 * after a non-empty page.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.jalnenex.CertDetail
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityCertListBinding
import cn.xw.starstudy.user.adapter.CertListAdapter
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.StatusBarUtilV2
import cn.xw.util.XRecyclerViewTool
import com.jcodecraeer.xrecyclerview.XRecyclerView

class CertActivity : BaseEventActivity<UserViewModel, ActivityCertListBinding>() {

    /**
     * Next page to request. The opening refresh sets it to 1 before the first request is made.
     */
    var position = 0
    var mData = arrayListOf<CertDetail.Data>()

    companion object {

        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, CertActivity::class.java))
        }

    }

    override fun layoutId(): Int = R.layout.activity_cert_list

    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, true, true)
        dataBinding.run {
            titleBar.setLeftImage(R.drawable.black_left_back)
            titleBar.setLeftTitle("我的证书") {
                finish()
            }

            XRecyclerViewTool.initLoadAndMore(
                this@CertActivity, xry,
                "拼命为小主加载中...", "没有更多了", false
            )

            xry.layoutManager = LinearLayoutManager(this@CertActivity)
            val adapter = CertListAdapter(this@CertActivity, mData)
            // Looks up the tapped row in the adapter's mData and passes only its id to the detail
            // screen.
            adapter.setOnItemClickListener {
                CertDetailActivity.start(this@CertActivity, adapter.mData[it].id)
            }
            xry.adapter = adapter

            xry.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    position = 1
                    tvEmpty.visibility = View.GONE
                    mViewModel.onLoadCertList(position)
                }

                override fun onLoadMore() {
                    tvEmpty.visibility = View.GONE
                    mViewModel.onLoadCertList(position)
                }
            })
            xry.refresh()
        }
    }

    override fun createObserver() {
        mViewModel.mCerts.observe(this, Observer {
            dataBinding.run {
                // A refresh replaces the rows and a load-more appends them. Each branch stops its
                // own spinner after notifying the adapter.
                if (position == 1) {
                    mData.clear()
                    mData.addAll(it!!)
                    xry.adapter?.notifyDataSetChanged()
                    xry.refreshComplete()
                } else {
                    mData.addAll(it)
                    xry.adapter?.notifyDataSetChanged()
                    xry.loadMoreComplete()
                }
                // An empty page leaves position unchanged, so a later load-more requests the same
                // page again.
                if (it.size > 0) {
                    position++
                }
                // Only the empty view is toggled here. The list stays visible even when mData is
                // empty.
                dataBinding.tvEmpty.visibility = if (mData.size == 0) View.VISIBLE else View.GONE
            }
        })
    }

    override fun setListener() {
    }


}
