/*
 * Handler that shows a long toast with a fixed message followed by the exception's errorMsg.
 */
package cn.xw.starstudy.user.vm

import cn.net.AppException

import com.blankj.utilcode.util.ToastUtils

object LoadAccountDetailInfoError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showLong("加载用户信息失败(${it.errorMsg})")
    }

}
