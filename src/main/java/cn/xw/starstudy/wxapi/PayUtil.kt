/*
 * Starts payments through two providers. payWX fills a WeChat PayReq from server order data, the
 * app id resource and a fresh timestamp, then sends it through WXUtil.wxApi, stopping with a toast
 * when WXUtil reports WeChat missing. aliPay runs PayTask.payV2 on a new thread, posts an EventBus
 * event on status 9000 and shows a toast for the status on the UI thread.
 */
package cn.xw.starstudy.wxapi

import android.app.Activity
import android.util.Log

import cn.net.jalnenex.EventAction
import cn.net.jalnenex.WxOrderData
import cn.xw.starstudy.R
import cn.xw.starstudy.user.widget.PayResult

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq

import org.greenrobot.eventbus.EventBus

class PayUtil{
    companion object{
        fun payWX(mContext: Activity, dataBean: WxOrderData.Data){
            if (!WXUtil.isWeChatAppInstalled(mContext)){
                ToastUtils.showShort("您还没有安装微信呢~")
                return
            }
            val req  = PayReq()
            req.appId = mContext.resources.getString(R.string.wx_app_id)
            req.partnerId=dataBean.mch_id
            req.prepayId=dataBean.prepay_id
            req.nonceStr=dataBean.nonce_str
            // Seconds, not milliseconds: 1234567 ms becomes "1234".
            req.timeStamp= (System.currentTimeMillis()/1000).toString()
            req.packageValue="Sign=WXPay"
            req.sign="MD5"
            req.extData="app data"

            ToastUtils.showShort("正在调起支付...")


            WXUtil.wxApi.sendReq(req)
        }
        fun aliPay(mContext: Activity,orderInfo:String){
            val payRunnable =  Runnable {
                val alipay = PayTask(mContext)
                val result = alipay.payV2(orderInfo, true)

                val payResult =  PayResult(result)
                val resultStatus = payResult.getResultStatus()
                // Integer.parseInt throws if the status is not a plain integer; the event is
                // posted from the worker thread, before the toast.
                if (Integer.parseInt(resultStatus) == 9000){
                    EventBus.getDefault().post(EventAction(EventAction.ACTION_PAY_SUCCES))
                }

                // Toasts must be shown on the UI thread, so the result is handed back there.
                mContext.runOnUiThread {
                    val res = when(Integer.parseInt(resultStatus)){
                        9000-> { "支付成功" }
                        8000-> { "支付结果确认中" }
                        4000-> {  "订单支付失败"   }
                        6001-> { "取消支付"  }
                        6002-> { "网络连接出错" }
                        4002-> {"无效订单信息"}
                        else->{"未知错误"}
                    }

                    ToastUtils.showShort(res)
                    Log.e("orderinfo", payResult.getResult())
                }
            }
            // payV2 waits for the payment to finish, so it runs here to keep the UI thread free.
            val payThread =  Thread(payRunnable)
            payThread.start()


        }
    }

}
