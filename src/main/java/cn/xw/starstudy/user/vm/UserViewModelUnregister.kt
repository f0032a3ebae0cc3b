/*
 * Suspends while the user API unregisters the stored user, passing that user's id as a string, and
 * returns the response entity.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.BaseEntity
import cn.net.util.UserInfoUtil
import cn.xw.starstudy.App

suspend fun unregister(): BaseEntity = RetrofitHelper.getInstance().userApi.onUnRegister(UserInfoUtil.getInstance().getUserInfo(App.getInstance()).data.id.toString())
