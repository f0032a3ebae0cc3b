/*
 * Success callback for a sign update that stores the new sign image path in the cached user info,
 * then posts "success" to mUploadState.
 */
package cn.xw.starstudy.user.vm

import cn.net.jalnenex.BaseEntity
import cn.net.jalnenex.UpdateSign
import cn.net.util.UserInfoUtil
import cn.xw.starstudy.App

internal class OnUpdateSignSuccess(
        private val data: UpdateSign,
        private val viewModel: UserViewModel
):((BaseEntity) -> Unit){
    override fun invoke(it: BaseEntity) {
        var userData= UserInfoUtil.getInstance().getUserInfo(App.getInstance())
        userData.data.signImgPath=data.sign_img_path
        // Saving first means observers reacting to "success" read the new path.
        UserInfoUtil.getInstance().setUserInfo(App.getInstance(),userData)
        viewModel.mUploadState.postValue("success")
    }
}
