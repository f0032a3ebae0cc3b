/*
 * Success callback for a head update that writes the new head URL into both cached user records
 * and then tells the view model to refresh.
 */
package cn.xw.starstudy.user.vm

import cn.net.jalnenex.BaseEntity
import cn.net.jalnenex.UpdateHead
import cn.net.util.UserInfoUtil
import cn.xw.starstudy.App

internal class OnUpdateHeadSuccess(
        private val data: UpdateHead,
        private val viewModel: UserViewModel
):((BaseEntity) -> Unit){
    override fun invoke(it: BaseEntity) {
        // Each record is read, changed and written back, so the account detail and the user info
        // both hold the same URL.
        var account= UserInfoUtil.getInstance().getAccountDetailInfo(App.getInstance())
        account.data.head_url=data.headUrl
        UserInfoUtil.getInstance().setAccountDetailInfo(App.getInstance(),account)
        var userData= UserInfoUtil.getInstance().getUserInfo(App.getInstance())
        userData.data.headUrl=data.headUrl
        UserInfoUtil.getInstance().setUserInfo(App.getInstance(),userData)
        // postValue can be called off the main thread, and observers of mAccountDetail receive
        // true.
        viewModel.mAccountDetail.postValue(true)//刷新头像
    }
}
