/*
 * Models a course detail reply. The outer class extends BaseEntity and holds one Data object,
 * which carries the course fields plus two nested record lists, CourseWare and KnowLedge. Every
 * field starts at zero, an empty string or an empty list, so a newly built instance holds no
 * nulls.
 */
package cn.net.jalnenex

import java.util.ArrayList

class CourseDetail:BaseEntity() {
    var data: Data = Data()

    class Data {
        var knowledge_num: Long = 0
        var tb_id: String = ""
        var tb_name: String = ""
        var tb_code : String = ""
        var calculate: Long = 0
        var valid_time: Long = 0
        var invalid_time: Long = 0
        var finish_status: Long = 0
        // Completion and total times are Double here, while the validity times above are Long.
        var comp_time: Double = 0.0
        var tb_time: Double = 0.0
        var description: String = ""
        var file_url: String = ""
        var module_name: String = ""
        var name: String = ""
        // Both lists start empty rather than null, so callers can iterate them without a null
        // check.
        var courseware_list2_view_list: ArrayList<CourseWare> = arrayListOf()
        var bas_knowledge_list: ArrayList<KnowLedge> = arrayListOf()
        var business_type: Int = 0
        var language : Long = 0

        class KnowLedge {
            var code: String = ""
            var creater: String = ""
            var ctime: Double = 0.0
            var description: String = ""
        }

        class CourseWare {
            var id: String = ""
            var tea_title: String = ""
            var file_key = ""
            var is_study: Long = 0
            var completion_time : Double = 0.0
            var time_long : Double = 0.0
        }
    }
}
