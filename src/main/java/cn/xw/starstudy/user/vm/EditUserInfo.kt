/*
 * Suspending call that sends the given EditUserInfo to the user API and returns the resulting
 * BaseEntity.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.BaseEntity
import cn.net.jalnenex.EditUserInfo

suspend fun editUserInfo(info: EditUserInfo): BaseEntity {
    return RetrofitHelper.getInstance().userApi.onEditUserInfo(info)
}
