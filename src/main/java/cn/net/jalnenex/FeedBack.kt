/*
 * Extends BaseEntity with a list of key and value string pairs, initially empty.
 */
package cn.net.jalnenex

import java.util.ArrayList

//意见反馈表单信息
class FeedBack: BaseEntity() {
    var data: ArrayList<Data> = ArrayList()
    class Data{
        var key: String = ""
        var value: String = ""
    }
}
