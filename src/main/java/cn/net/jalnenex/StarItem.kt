/*
 * Plain mutable record: text fields start empty and counts start at zero.
 */
package cn.net.jalnenex

class StarItem {
    var img = ""
    var videlUrl = ""
    var title = ""
    var enteroriseName = ""
    var createTime:Long = 0
    var likeCount:Long = 0
    var praiseCount:Long = 0
}
