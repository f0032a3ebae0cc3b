/*
 * Routes an uploaded file's URL by type: type 1 hands an UpdateHead to view model observers, and
 * every other value starts a sign update at once.
 */
package cn.xw.starstudy.user.vm

import cn.net.jalnenex.UpdateHead
import cn.net.jalnenex.UpdateSign
import cn.net.jalnenex.UploadFile
import cn.net.util.UserInfoUtil
import cn.xw.starstudy.App

internal class OnUploadFileSuccess(
        private val type:Int,
        private val viewModel: UserViewModel
):((UploadFile) -> Unit){
    override fun invoke(it: UploadFile) {
        if(type==1){
            // The head change is not sent here; mUploadHeadState observers get the URL paired with
            // the stored user id.
            viewModel.mUploadHeadState.postValue(UpdateHead(it.data.url,UserInfoUtil.getInstance().getUserInfo(App.getInstance()).data.id))
        }else{
            viewModel.onUpdateSign(UpdateSign(it.data.url,UserInfoUtil.getInstance().getUserInfo(App.getInstance()).data.id))
        }
    }
}
