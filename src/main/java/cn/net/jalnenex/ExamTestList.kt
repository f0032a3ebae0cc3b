/*
 * Extends BaseEntity with one page of exam results, where Data carries the paging counters and a
 * list of DataItem rows.
 */
package cn.net.jalnenex

import java.util.ArrayList

class ExamTestList: BaseEntity() {
    var data: Data = Data()

    class Data {
        var currentPage: Int = 0
        var pageSize: Int = 0
        var total: Int = 0
        var totalPages: Int = 0
        var list: ArrayList<DataItem> = ArrayList()
    }

    /**
     * DataItem repeats the fields of ExamTestDetailData.Data except exam_ids and stu_answer, so
     * list rows carry no per-question answers.
     */
    class DataItem {
        var count: Int = 0
        var create_time: Long = 0
        var error_count: Int = 0
        var id: String = ""
        var id_card: String = ""
        var is_qualified: Int = 0
        var org_id: String = ""
        var org_name: String = ""
        var post_main: String = ""
        var right_count: Int = 0
        var score: Double = 0.0
        var stu_id: String = ""
        var stu_name: String = ""
        var time_consuming: Long = 0
        var time_exam: Long = 0
    }
}
