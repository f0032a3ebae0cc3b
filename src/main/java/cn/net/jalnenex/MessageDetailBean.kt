/*
 * Serializable message record with ids, title, content, tag, read flag, source, status and Long
 * create and update times, all starting as an empty string or zero.
 */
package cn.net.jalnenex

import java.io.Serializable

class MessageDetailBean : Serializable {
    var create_time: Long = 0
    var is_read: Int = 0
    var content: String =""
    var creater: String = ""
    var id: String = ""
    var org_id: String = ""
    var source: Int = 0
    var status: Int = 0
    var stu_id: String = ""
    var tag: String = ""
    var title: String = ""
    var update_time: Long = 0
}
