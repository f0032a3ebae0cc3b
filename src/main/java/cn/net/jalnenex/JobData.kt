/*
 * Extends BaseEntity with a list of Data entries, each holding string ids and names, integer type
 * and sort_index, and Long timestamps.
 */
package cn.net.jalnenex

import java.util.ArrayList

class JobData : BaseEntity() {
    /**
     * Starts as an empty list and is typed non-null, so Kotlin callers can iterate it without a
     * null check.
     */
    var data: ArrayList<Data> = ArrayList()

    class Data {
        var id: String = ""
        var pid: String = ""
        var name: String = ""
        var coding: String = ""
        var full_name: String = ""
        var type: Int = 0
        var sort_index: Int = 0
        var create_time: Long = 0
        var update_time: Long = 0
    }
}
