/*
 * Holds an exam submission as mutable properties that start at zero, empty strings or empty lists,
 * with answers nested as StuAnswer items that each carry their own OptionContent entries.
 */
package cn.net.jalnenex

import java.io.Serializable
import java.util.ArrayList

class ExamSubmitReq {
    var time_consuming: Long = 0
    var exam_ids: ArrayList<String> = ArrayList()
    var post_main: String = ""
    var stu_answer: ArrayList<StuAnswer> = ArrayList()
    var tb_code: String = ""
    var tb_id: String = ""
    var tb_name: String = ""
    var business_type: Int = 0

    /**
     * StuAnswer and OptionContent implement Serializable but the outer class does not, so Java
     * serialization works only for the nested answer objects.
     */
    class StuAnswer: Serializable{
        var small_type: Int = 0
        var type: Int = 0
        var answer: ArrayList<String> = ArrayList()
        var code: String = ""
        var description: String = ""
        var file_url: String = ""
        var id: String = ""
        var option_content: ArrayList<OptionContent> = ArrayList()
        var right: String = ""
        var title: String = ""

        class OptionContent: Serializable{
            var id: Int = 0
            var is_right: Int = 0
            var opcode: String = ""
            var opname: String = ""
        }
    }
}
