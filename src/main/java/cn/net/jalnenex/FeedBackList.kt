/*
 * Extends BaseEntity with one Page of feedback entries, made up of paging counters and a list of
 * Data records.
 */
package cn.net.jalnenex

import java.util.ArrayList

//意见反馈列表
class FeedBackList: BaseEntity() {
    var data: Page = Page()

    /**
     * Unlike ExamTestList.Data, Page has no total field, so it exposes totalPages but no item
     * count.
     */
    class Page{
        var currentPage: Int = 0
        var pageSize: Int = 0
        var totalPages: Int = 0
        var list: ArrayList<Data> = ArrayList()
    }
    class Data{
        var create_time: Long = 0
        var creater: String = ""
        var feedback_content: String = ""
        var id: String = ""
        var org_id: String = ""
        var replier: String = ""
        var replier_name: String = ""
        var status: Int = 0
        var stu_id: String = ""
        var stu_name: String = ""
        var stu_photo: String = ""
        var type: String = ""
        var update_time: Long = 0
    }
}
