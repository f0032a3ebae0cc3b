/*
 * Data implements Serializable, so the whole result can be put into an Intent or Bundle extra;
 * counts and time default to zero.
 */
package cn.net.jalnenex

import java.io.Serializable

//模拟考试提交结果
class ExamSubmitResult : BaseEntity() {
    var data: Data = Data()

    class Data : Serializable {
        var count: Int = 0
        var right_count: Int = 0
        var error_count: Int = 0
        var is_qualified: Int = 0//1合格
        var time_consuming: Long = 0//秒
    }
}
