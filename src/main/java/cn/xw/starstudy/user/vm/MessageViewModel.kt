/*
 * Fetches the current user's messages through the user API and publishes them as LiveData, posting
 * an empty list when the request fails; it can also request one message's detail by id.
 */
package cn.xw.starstudy.user.vm

import androidx.lifecycle.MutableLiveData

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.MessageDetailBean
import cn.net.jalnenex.MsgDetailReq
import cn.net.jalnenex.MsgReq
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseViewModel
import cn.xw.starstudy.App
import cn.xw.util.runRequest

import java.util.ArrayList

class MessageViewModel : BaseViewModel() {
    /**
     * Observers get either the fetched list or an empty one, so a failed request looks the same as
     * having no messages.
     */
    var mMsg = MutableLiveData<ArrayList<MessageDetailBean>>()
    fun onLoadMessage(position: Int,status:Int ) {
        runRequest(
            {
                // Page size is fixed at 100, and the user id is read from the stored user info on
                // each call.
                RetrofitHelper.getInstance().userApi.onloadMessageList(MsgReq(position, 100, UserInfoUtil.getInstance().getUserInfo(App.getInstance()).data.id,status))
            },
            success = {
                mMsg.postValue(
                    it.data.list
                )
            },
            failed = {
                mMsg.postValue(ArrayList())
            }
        )
    }


    fun onLoadMessageDetail(id:String) {
        runRequest({
            RetrofitHelper.getInstance().userApi.onloadMessageDetail(MsgDetailReq(id))
        }, success = {
        }, failed = {
        })
    }
}
