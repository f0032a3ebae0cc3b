/*
 * Paged response: data.list holds entries with an amount, a time, a remark and a mode code,
 * starting empty.
 */
package cn.net.jalnenex

import java.util.ArrayList

//余额明细
class BalanceData : BaseEntity() {
    var data: Page = Page()

    class Page {
        var list: ArrayList<Data> = ArrayList()
    }

    class Data {
        var count: Double = 0.0
        var time: Long = 0
        var remark: String = ""
        var mode: Int = 0//2支出
    }
}
