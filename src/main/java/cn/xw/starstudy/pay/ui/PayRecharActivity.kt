/*
 * Lets the user pick one of a fixed set of recharge amounts, create a recharge order, pay it
 * through WeChat or Alipay, and then see the updated balance. Control passes through a chain of
 * PayViewModel LiveData: the order result opens PayTypeDialog, the chosen type requests a platform
 * order, and that order is handed to PayUtil. When an ACTION_PAY_SUCCES event arrives, the saved
 * order code is reported through onUpdataPayStatus. Its result triggers an account reload, which
 * finally rebuilds the balance and the amount list.
 */
package cn.xw.starstudy.pay.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.jalnenex.CreateRechargeOrderData
import cn.net.jalnenex.EventAction
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityParRecharBinding
import cn.xw.starstudy.pay.adapter.RechargeAdapter
import cn.xw.starstudy.pay.viewmodel.PayViewModel
import cn.xw.starstudy.pay.widget.PayTypeDialog
import cn.xw.starstudy.wxapi.PayUtil
import cn.xw.util.clickNoRepeat

class PayRecharActivity : BaseEventActivity<PayViewModel, ActivityParRecharBinding>() {
    /**
     * The selectable amounts are filled in init before any view exists, and the adapter is given
     * this same list.
     */
    var mResharges = arrayListOf<Int>()

    /**
     * The amount the pay button sends; it is kept equal to the value of the selected row.
     */
    var mRechargeNum = 0
    var payData: CreateRechargeOrderData.Data? = null

    companion object {
        fun start(mContext: Context) {
            var intent = Intent(mContext, PayRecharActivity::class.java)
            mContext.startActivity(intent)
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_par_rechar
    }

    init {
        mResharges.add(6)
        mResharges.add(68)
        mResharges.add(128)
        mResharges.add(198)
        mResharges.add(418)
        mResharges.add(998)
        mResharges.add(1118)
        mResharges.add(1568)
    }

    /**
     * Placeholder until onRefreshUi overwrites it from the account info.
     */
    var balanceNum = 4.0

    override fun initView() {
        dataBinding.apply {
            titleBar.setLeftImage(R.drawable.black_left_back)
            titleBar.setLeftTitle("我的钱包") {
                finish()
            }
            onRefreshUi()
        }
    }


    fun onRefreshUi() {
        dataBinding.apply {
            balanceNum = UserInfoUtil.getInstance().getAccountInfo(this@PayRecharActivity).data.number

            tvPayPrice.text = "$balanceNum"
            tvPayBalanceNum.text = "$balanceNum"
            tvPayRecharDes.text = "\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e"

            ryData.layoutManager = LinearLayoutManager(this@PayRecharActivity, LinearLayoutManager.VERTICAL, false)
            // Every refresh builds a new adapter whose selection starts at index 0. So the account
            // reload after a payment moves the selection back to the first amount.
            val mAdapter = RechargeAdapter(this@PayRecharActivity, mResharges)
            // Matches the amount to the default selection, so paying without tapping a row sends
            // 6.
            mRechargeNum = mResharges.get(mAdapter.mCurrent)

            mAdapter.setOnItemClickListener {
                mAdapter.mCurrent = it
                // The clicked index maps straight into mResharges; for example, tapping the third
                // row sets 128.
                mRechargeNum = mResharges.get(it)
                mAdapter.notifyDataSetChanged()
            }
            ryData.adapter = mAdapter
        }
    }

    override fun setListener() {
        dataBinding.tvToPay.clickNoRepeat {
            mViewModel.onCreateRechargeOrder(mRechargeNum)
        }
    }

    override fun createObserver() {
        mViewModel.mRechargeResult.observe(this) {
            it?.apply {
                // Saved so that a later pay-success event can report this order's code.
                payData = this.data
                PayTypeDialog(this@PayRecharActivity).builder()

                    .setCancelable(false)

                    .setCanceledOnTouchOutside(false)

                    .setOnPayTypeResult { type ->
                        when (type) {
                            // Type 0 requests a WeChat order and type 1 an Alipay order, both
                            // keyed by the recharge order code; any other value does nothing.
                            0 -> {
                                mViewModel.onWxOrder(it.data.code)
                            }
                            1 -> {
                                mViewModel.onAlipayOrder(it.data.code)
                            }
                        }
                    }.show()

            }
        }

        mViewModel.mWxOrder.observe(this) {
            it?.apply {
                PayUtil.payWX(this@PayRecharActivity, it.data)
            }
        }
        mViewModel.mAlipayOrder.observe(this) {
            it?.apply {
                PayUtil.aliPay(this@PayRecharActivity, it.data.body)
            }
        }
        // Any pay-status result, true or false, reloads the account, and the account result then
        // redraws the balance and the list.
        mViewModel.mPayResult.observe(this) {
            mViewModel.onLoadAccountInfo()
        }
        mViewModel.mAccount.observe(this) {
            onRefreshUi()
        }
    }

    override fun onEventComing(eventAction: EventAction<*>) {
        super.onEventComing(eventAction)
        if (EventAction.ACTION_PAY_SUCCES.equals(eventAction.eventCode)) {
            // Does nothing when no recharge order has been created on this screen.
            payData?.apply {
                mViewModel.onUpdataPayStatus(this.code)
            }
        }
    }

    override fun isApplyEventBus(): Boolean {
        return true
    }

}
