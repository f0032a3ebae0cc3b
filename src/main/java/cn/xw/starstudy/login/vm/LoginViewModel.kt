/*
 * Runs login and registration requests through runDialogRequest and reports each outcome as a
 * Boolean posted to loginState or registerState. A failure posts false and shows the response's
 * errorMsg as a toast.
 */
package cn.xw.starstudy.login.vm

import androidx.lifecycle.MutableLiveData
import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.UserNamePostEntity
import cn.net.jalnenex.UserRegisterPostEntity
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseViewModel
import cn.xw.starstudy.App
import cn.xw.util.runDialogRequest
import com.blankj.utilcode.util.ToastUtils

class LoginViewModel : BaseViewModel() {
    var loginState = MutableLiveData<Boolean>()
    var registerState = MutableLiveData<Boolean>()

    fun login(account: String, psw: String) {
        runDialogRequest({ RetrofitHelper.instance.userApi.loginPsw(UserNamePostEntity(account, psw)) }, {
            // User info and token are saved before true is posted, so a loginState observer finds
            // them already stored.
            UserInfoUtil.getInstance().setUserInfo(App.instance, it)
            UserInfoUtil.getInstance().setToken(App.instance, it.data.token)
            loginState.postValue(true)
        }, {
            loginState.postValue(false)
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    fun register(account: String, psw: String) {
        runDialogRequest(
            { RetrofitHelper.instance.userApi.register(UserRegisterPostEntity(account, psw)) },
            { registerState.postValue(true) },
            {
                registerState.postValue(false)
                ToastUtils.showShort(it.errorMsg)
            }, true, "注册账号中..."
        )
    }
}
