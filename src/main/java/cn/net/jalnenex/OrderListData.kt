/*
 * Paged response whose data.list holds OrderListItem entries, empty by default.
 */
package cn.net.jalnenex

import java.util.ArrayList

//订单列表
class OrderListData : BaseEntity() {
    var data: Page = Page()

    class Page {
        var list: ArrayList<OrderListItem> = ArrayList()
    }
}
