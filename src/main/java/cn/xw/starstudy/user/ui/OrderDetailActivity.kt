/*
 * Shows one order passed in as a serializable extra under the key "data". initView copies the
 * order's fields into text views, putting "--" or 0 where a value is empty or missing. The
 * observer and listener hooks are left empty.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.net.jalnenex.OrderListItem
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityOrderDetailBinding
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.DateUtils
import cn.xw.util.StatusBarUtilV2

class OrderDetailActivity : BaseEventActivity<UserViewModel, ActivityOrderDetailBinding>() {

    var mData: OrderListItem? = null

    companion object {
        fun start(mContext: Context, data: OrderListItem) {
            val intent = Intent(mContext, OrderDetailActivity::class.java)
            intent.putExtra("data", data)
            mContext.startActivity(intent)
        }
    }

    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, true, true)
        dataBinding.apply {
            titleBar.setLeftImage(R.drawable.black_left_back)
            //初始化从intent获取的数据
            mData = intent.getSerializableExtra("data") as OrderListItem
            titleBar.setLeftTitle("订单详情") {
                finish()
            }
            // A price below 10 shows as 0; otherwise it is divided by 100. For example, 1500 shows
            // "15" and 9 shows "0". tvOrderLimitPrice below uses the same formula.
            tvShopPrice.text = "${if ((mData?.price!!) >= 10) (mData?.price!!) / 100 else 0}"
            tvPayStatus.text =
                if (mData != null && mData!!.status == 2) {
                    "已付"
                } else {
                    "未付"
                }
            tvEnterprise.text =
                if (TextUtils.isEmpty(mData?.org_name)) {
                    "--"
                } else {
                    mData?.org_name
                }
            tvOrderCode.text =
                if (TextUtils.isEmpty(mData?.code)) {
                    "--"
                } else {
                    mData?.code
                }
            // A null order makes the elvis operator yield 0, so the view shows "0".
            tvOrderPayPrice.text = "${mData?.let { it.payment_amount } ?: 0}"
            tvOrderPayLimit.text = "${mData?.let { it.payment_quota_count } ?: 0}"
            tvOrderLimitPrice.text = "${if ((mData?.price!!) >= 10) (mData?.price!!) / 100 else 0}"
            tvOrderLimitNum.text = "${mData?.let { it.quota_count } ?: 0}"
            // create_time must be positive to be formatted as a date and time; zero or less shows
            // "--".
            tvOrderPayTime.text =
                if ((mData?.create_time!!) > 0L) DateUtils.formatDATE_FORMAT_DATETIME_M(mData?.create_time ?: 0L) else "--"
            // Codes 3, 2 and 1 get their own labels. Every other value, including null, falls to
            // the last label.
            tvOrderPayMethod.text = when (mData?.payment_method) {
                3 -> "微信付款"
                2 -> "账户余额付款"
                1 -> "未支付"
                else -> "支付宝付款"
            }

        }
    }

    override fun createObserver() {

    }

    override fun setListener() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_order_detail
    }
}
