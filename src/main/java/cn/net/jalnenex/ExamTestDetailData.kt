/*
 * Extends BaseEntity with one Data object holding a single exam result's counts, score, timings
 * and student fields, all starting at zeros or empty values.
 */
package cn.net.jalnenex

import java.util.ArrayList

class ExamTestDetailData: BaseEntity() {
    var data: Data = Data()

    class Data {
        var count: Int = 0
        var create_time: Long = 0
        var error_count: Int = 0
        var exam_ids: ArrayList<String> = ArrayList()
        var id: String = ""
        var id_card: String = ""
        var is_qualified: Int = 0
        var org_id: String = ""
        var org_name: String = ""
        var post_main: String = ""
        var right_count: Int = 0
        var score: Double = 0.0
        // Uses the StuAnswer type nested in ExamDetail.ExamItem, not ExamSubmitReq.StuAnswer, so
        // answers here follow that other class's shape.
        var stu_answer: ArrayList<ExamDetail.ExamItem.StuAnswer> = ArrayList()
        var stu_id: String = ""
        var stu_name: String = ""
        var time_consuming: Long = 0
        var time_exam: Long = 0
    }
}
