/*
 * Sends an UpdateHead request through the user API and returns its BaseEntity reply.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.BaseEntity
import cn.net.jalnenex.UpdateHead

internal  suspend fun updateHead(data: UpdateHead):BaseEntity{
   return RetrofitHelper.getInstance().userApi.onUpdateHead(data)
}
