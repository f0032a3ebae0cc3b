/*
 * Error callback for a head update that shows the exception's errorMsg in a long toast.
 */
package cn.xw.starstudy.user.vm

import cn.net.AppException
import com.blankj.utilcode.util.ToastUtils

internal object OnUpdateHeadError:((AppException) -> Unit){
    override fun invoke(it: AppException) {
        ToastUtils.showLong("更新用户信息失败(${it.errorMsg})")
    }

}
