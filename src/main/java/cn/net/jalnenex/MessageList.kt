/*
 * Paged response whose data.list holds MessageDetailBean items, empty by default.
 */
package cn.net.jalnenex

import java.util.ArrayList

//消息列表
class MessageList : BaseEntity() {
    var data: Page = Page()

    class Page {
        var list: ArrayList<MessageDetailBean> = ArrayList()
    }
}
