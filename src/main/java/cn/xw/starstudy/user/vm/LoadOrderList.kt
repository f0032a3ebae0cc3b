/*
 * Fetches one page of the order list through the user API, with the page size fixed at 20.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.OrderListData
import cn.net.jalnenex.OrderListReq

internal suspend fun loadOrderList(index: Int): OrderListData {
    return RetrofitHelper.getInstance().userApi.onloadOrderList(OrderListReq(index,20))
}
