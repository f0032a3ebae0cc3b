package cn.xw.starstudy.user.vm

import cn.net.AppException

/**
 * Same handler shape as LoadAccountDetailInfoError, but shows nothing to the user.
 */
object LoadAccountInfoError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Failures are ignored here.
    }
}
