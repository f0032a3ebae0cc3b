/*
 * Paged points history: each item has a credit count, a time and a pathway code, and the list
 * starts empty.
 */
package cn.net.jalnenex

import java.util.ArrayList

//积分明细
class IntergratingData : BaseEntity() {
    var data: Page = Page()

    class Page {
        var list: ArrayList<IntergratingItem> = ArrayList()
    }

    class IntergratingItem {
        var credits: Int = 0
        var time: Long = 0
        var pathway: Int = 0//2政策新闻 3星知广场 4充值额度 其他完成课件
    }
}
