/*
 * Holds one page of study records: Data pairs paging counters with a list of entries, and each
 * entry is a flat mutable record with empty or zero defaults.
 */
package cn.net.jalnenex

class StudyCourseData:BaseEntity() {
    var data = Data()

    class Data {
        var currentPage:Long = 0
        var pageSize:Long = 0
        var total:Long = 0
        var totalPages:Long = 0
        var list = arrayListOf<List>()
        // This nested class shadows kotlin.collections.List inside Data, so arrayListOf<List>
        // above holds these records.
        class List{
            var business_type = 0
            var calculate = 0
            var comp_time :Double = 0.0
            var invalid_time:Long  = 0
            var knowledge_num = 0
            var tb_time:Double = 0.0
            var valid_time:Long = 0
            var file_url = ""
            var stu_id = ""
            var stu_name = ""
            var tb_id = ""
            var tb_name = ""
        }
    }

}
