/*
 * Confirms a course order and either pays it from the account balance or sends the user to
 * recharge. Callers launch it through start, which puts the serialized order and the course name
 * into the intent that initView reads back. onRefreshUi reads the balance again on every resume,
 * so coming back from the recharge screen updates the button and amount. A successful balance
 * payment opens a dialog that posts SHOP_COURSE_SUCCESS on EventBus and closes; this screen also
 * closes whenever it receives that event.
 */
package cn.xw.starstudy.pay.ui

import android.content.Context
import android.content.Intent
import cn.net.jalnenex.CreateOrderData
import cn.net.jalnenex.EventAction
import cn.net.util.UserInfoUtil
import cn.view.CommonDialog
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityCoursePayConfirmBinding
import cn.xw.starstudy.pay.viewmodel.PayViewModel
import cn.xw.util.clickNoRepeat
import org.greenrobot.eventbus.EventBus

class PayCourseConfirmActivity : BaseEventActivity<PayViewModel, ActivityCoursePayConfirmBinding>() {
    lateinit var mData: CreateOrderData.Data
    var balanceNum = 0.000
    var courseName = ""

    companion object {
        fun start(mContext: Context, data: CreateOrderData.Data, courseName: String) {
            var intent = Intent(mContext, PayCourseConfirmActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("courseName", courseName)
            mContext.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_course_pay_confirm
    }

    override fun initView() {
        // Requires the "data" extra that start puts in the intent; the cast throws if it is
        // absent.
        mData = intent.getSerializableExtra("data") as CreateOrderData.Data
        courseName = intent.getStringExtra("courseName") ?: ""
        dataBinding.apply {
            titleBar.setLeftImage(R.drawable.black_left_back)
            titleBar.setLeftTitle("支付确认") {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        onRefreshUi()
    }

    fun onRefreshUi() {
        dataBinding.apply {
            // The balance is fetched again on each call, so money added on PayRecharActivity shows
            // up here after onResume.
            balanceNum = UserInfoUtil.getInstance().getAccountInfo(this@PayCourseConfirmActivity).data.number

            tvPayPrice.text = "${mData.quota_count}"
            tvPayCourseName.text = "$courseName"
            tvPayBalanceNum.text = "$balanceNum"
            // When the price exceeds the balance, the button asks for a recharge and the amount
            // shows only the shortfall. For example, a price of 30.0 and a balance of 12.5 give a
            // recharge amount of 17.5. Otherwise the full price is shown as the amount to pay.
            tvToPay.text = if (mData.quota_count > balanceNum) "立即充值" else "立即支付"
            tvPayNum.text = (if (mData.quota_count > balanceNum) "需要充值¥" else "需要支付¥") + if (mData.quota_count > balanceNum) (mData.quota_count - balanceNum) else mData.quota_count
            tvPayRecharDes.text = "\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e\u5145\u503c\u8bf4\u660e"
        }
    }

    override fun setListener() {
        dataBinding.tvToPay.clickNoRepeat {
            // Uses the same comparison as onRefreshUi, so a price exactly equal to the balance
            // counts as payable from the balance.
            if (mData.quota_count <= balanceNum) {
                mViewModel.onBalanceShop(mData.id,mData.code)
            } else {
                PayRecharActivity.start(this)
            }

        }
    }

    override fun createObserver() {
         // Only a true result shows the success dialog; a false result is ignored.
         mViewModel.mPayResult.observe(this) {
            if (it) showSuccess()
        }
    }

    override fun onEventComing(eventAction: EventAction<*>) {
        super.onEventComing(eventAction)
        // Closes when a purchase succeeds anywhere, including the event that showSuccess posts
        // itself.
        if (EventAction.SHOP_COURSE_SUCCESS.equals(eventAction.eventCode)){
            finish()
        }
    }

    fun showSuccess() {
        CommonDialog(this).builder()
            .setTitle("温馨提示")
            .setContentMsg(courseName+" 课程购买完成～，快去学习吧")
            .setPositiveBtn("确定"){
                EventBus.getDefault().post(EventAction(EventAction.SHOP_COURSE_SUCCESS))
                finish()
            }.show()
    }

    override fun isApplyEventBus(): Boolean {
        return true
    }
}
