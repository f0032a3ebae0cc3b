/*
 * Models a paged score response: ScoreData holds one Data page, whose list holds ScoreItem
 * records, each with StuAnswer entries that hold Option choices. Every class implements
 * Serializable. Each field starts at zero, an empty string or an empty list, so a new instance is
 * complete before any value is set.
 */
package cn.net.jalnenex

import java.io.Serializable

class ScoreData : BaseEntity(), Serializable {

    var data: Data = Data()

    /**
     * Kotlin nested classes are static, so Data, ScoreItem, StuAnswer and Option can each be
     * created without an outer instance.
     */
    class Data : Serializable {
        /*
                "data": {
                    "list": [

                    ],
                    "currentPage": 1,
                    "total": 8,
                    "pageSize": 1,
                    "totalPages": 8
                }

         */

        var currentPage = 0
        var pageSize = 0
        var total = 0
        var totalPages = 0
        // In the sample above, total 8 at pageSize 1 gives totalPages 8, one item per page.
        var list = arrayListOf<ScoreItem>()
    }

    class ScoreItem : Serializable {

        var business_type = 0
        var org_id: String = ""
        var org_name: String = ""
        var tb_code: String = ""
        var stu_name: String = ""
        var stu_id: String = ""
        var count = 0
        var error_count = 0
        var right_count = 0
        var post_main: String = ""
        /**
         * score is a Double while the counts are Int, so a score can carry decimals that the
         * counts cannot.
         */
        var score: Double = 0.0
        var create_time: Long = 0
        var time_consuming: Long = 0
        var is_qualified = 0//是否合格
        var tb_id: String = ""
        var id: String = ""
        var stu_answer = arrayListOf<StuAnswer>()
        var id_card: String = ""
        var tb_name: String = ""
        var exam_ids = arrayListOf<String>()

        class StuAnswer : Serializable {

            var small_type = 0
            var type = 0
            var code: String = ""
            var description: String = ""
            var option_content = arrayListOf<Option>()
            var answer = arrayListOf<String>()
            var right = ""
            var file_url: String = ""
            var id: String = ""
            var title: String = ""

            class Option : Serializable {

                var id: Long = 0
                var opcode: String = ""
                var opname: String = ""
                var is_right = 0//0错 1对
            }
        }


    }

}
