/*
 * Models one exam record. ExamDetail wraps a single ExamItem in data, and that item carries the
 * question counts, score and timing together with a list of StuAnswer entries, each of which holds
 * its own Option list. Every field starts with a non-null default, so a fresh instance has zero
 * counts and empty strings and lists.
 */
package cn.net.jalnenex

import java.io.Serializable

class ExamDetail : BaseEntity() {
    var data: ExamItem = ExamItem()

    class ExamItem {
        var count: Int = 0//题目数量
        var error_count: Int = 0//错误数量
        var right_count: Int = 0//正确数量
        var score: Double = 0.0//得分
        var stu_answer: ArrayList<StuAnswer> = arrayListOf()//考试题目
        var time_consuming: Long = 0//耗时
        var tb_id: String = ""//考试id
        var tb_code: String = ""
        var tb_name: String = ""//考试名称
        var create_time: Long = 0
        var stu_id: String = ""
        var stu_name: String = ""
        var org_id: String = ""
        var org_name: String = ""
        var id: String = ""
        var post_main: String = ""
        var exam_ids: ArrayList<String> = arrayListOf()
        var business_type:Int = 0
        var id_card: String = ""//身份证
        var is_qualified:Int = 0//是否合格(0-不合格，1-合格)

        // StuAnswer and its Option implement Serializable, but ExamItem does not, so one answer
        // together with its options can be serialized apart from the surrounding record.
        class StuAnswer : Serializable {
            var answer: ArrayList<String> = arrayListOf()//学生答案
            var code: String = ""//题目编码
            var description: String = ""//题目解析
            var file_url: String = ""//题目文件
            var id: String = ""//题目id
            var option_content: ArrayList<Option> = arrayListOf()//选项
            var right: String = ""//正确答案
            var small_type: Int = 0//小类型
            var title: String = ""//题目
            var type: Int = 0//题目类型

            class Option : Serializable {
                var id: Long = 0//选项id
                var opcode: String = ""//选项编码
                var opname: String = ""//选项名称
                var is_right: Int = 0//是否正确(0-否，1-是)
            }
        }
    }
}
