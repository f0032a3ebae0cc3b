/*
 * Sends an UpdateSign request through the user API and returns its BaseEntity reply.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.BaseEntity
import cn.net.jalnenex.UpdateSign

internal suspend fun updateSign(data: UpdateSign): BaseEntity {
    return RetrofitHelper.getInstance().userApi.onUpdateSign(data)
}
