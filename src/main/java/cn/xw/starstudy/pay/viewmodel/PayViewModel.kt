/*
 * Drives the payment screens: it creates WeChat, Alipay and recharge orders, pays from balance,
 * syncs payment status and reloads the account, each through one call to the shared user API.
 * Results reach the UI only through the LiveData fields below, which observers watch. Balance
 * payment chains into the status sync, so mPayResult changes only after both requests have run. On
 * an error callback most flows post null or false so observers can leave a waiting state, and they
 * show a toast with the server's error message.
 */
package cn.xw.starstudy.pay.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.AlipayData
import cn.net.jalnenex.CreateOrderData
import cn.net.jalnenex.CreateRechargeOrderData
import cn.net.jalnenex.CreateRechargeOrderReq
import cn.net.jalnenex.PayStatusReq
import cn.net.jalnenex.WxOrderData
import cn.net.jalnenex.WxReq
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseViewModel
import cn.xw.starstudy.App
import cn.xw.util.runDialogRequest
import cn.xw.util.runRequest

import com.blankj.utilcode.util.ToastUtils

class PayViewModel : BaseViewModel() {

    var mPayResult: MutableLiveData<Boolean> = MutableLiveData()                           //用于同步订单支付情况
    var mCreareOrder: MutableLiveData<CreateOrderData> = MutableLiveData()                 //用于创建商品订单
    var mWxOrder: MutableLiveData<WxOrderData> = MutableLiveData()                         //用于创建支微信订单
    var mAlipayOrder: MutableLiveData<AlipayData> = MutableLiveData()                      //用于创建支付宝订单
    var mAccount: MutableLiveData<Boolean> = MutableLiveData()                             //用于重新请求账户信息
    var mRechargeResult: MutableLiveData<CreateRechargeOrderData> = MutableLiveData()      //用于创建充值订单后的订单信息

    //执行微信订单创建
    fun onWxOrder(code: String) {
        // The request object is built from the caller's code, and observers of mWxOrder must
        // handle null because the error path posts it.
        runDialogRequest(
            block = { RetrofitHelper.getInstance().userApi.onCreateWxPayReq(WxReq(code)) },
            success = { mWxOrder.postValue(it) },
            onValueError = {
                mWxOrder.postValue(null)
                ToastUtils.showLong("加载微信支付信息异常！(${it.errorMsg})")
            },
            true,
            loadingMessage = "加载微信支付信息中..."
        )
    }

    //执行支付宝订单创建
    fun onAlipayOrder(code: String) {
        // The same WxReq type wraps the code here as well, so both payment channels send an
        // identical request shape.
        runDialogRequest(
            block = { RetrofitHelper.getInstance().userApi.onCreateAliPayReq(WxReq(code)) },
            success = { mAlipayOrder.postValue(it) },
            onValueError = {
                mAlipayOrder.postValue(null)
                ToastUtils.showLong("加载支付宝支付信息异常！(${it.errorMsg})")
            },
            true,
            loadingMessage = "加载支付宝支付信息中..."
        )
    }

    //执行余额支付
    fun onBalanceShop(id: String, code: String) {
        // The response is ignored; success only starts the status sync with code, while id is what
        // the balance charge sends.
        runDialogRequest(
            block = { RetrofitHelper.getInstance().userApi.onBalanceShop(id) },
            success = { onUpdataPayStatus(code) },
            onValueError = {
                ToastUtils.showLong("余额支付异常！(${it.errorMsg})")
            },
            true,
            loadingMessage = "正在进行余额支付中..."
        )
    }


    //创建充值订单
    fun onCreateRechargeOrder(count: Int) {
        // The account id comes from the cached account detail and is turned into a string, so that
        // detail must already be stored before this is called.
        runDialogRequest(
            block = {
                RetrofitHelper.getInstance().userApi.onCreateRechargeOrder(CreateRechargeOrderReq(count, UserInfoUtil.getInstance().getAccountDetailInfo(App.instance).data.id.toString()))
            },
            success = { mRechargeResult.postValue(it) },
            onValueError = {
                mRechargeResult.postValue(null)
                ToastUtils.showLong("创建充值订单异常！(${it.errorMsg})")
            },
            true,
            loadingMessage = "创建充值订单中..."
        )
    }

    //支付成功后更新支付状态
    fun onUpdataPayStatus(code: String) {
        // Posts true or false rather than the response, so observers get a plain paid or not-paid
        // answer.
        runDialogRequest(
            block = { RetrofitHelper.getInstance().userApi.onUpdatePayStatus(PayStatusReq(code)) },
            success = { mPayResult.postValue(true) },
            onValueError = {
                mPayResult.postValue(false)
                ToastUtils.showLong("同步支付状态异常！(${it.errorMsg})")
            },
            true,
            loadingMessage = "同步支付状态中..."
        )
    }

    //重新加载账户信息
    fun onLoadAccountInfo() {
        // No loading dialog here; the new account is stored in the cache before mAccount is
        // posted, so observers that read the cache see the fresh values.
        runRequest(
            block = { RetrofitHelper.getInstance().userApi.onloadUserAccount(UserInfoUtil.getInstance().getUserInfo(App.instance).data.id) },
            success = {
                UserInfoUtil.getInstance().setAccountInfo(App.instance, it)
                mAccount.postValue(true)
            },
            failed = {
                mAccount.postValue(false)
            }
        )
    }
}
