package cn.net.jalnenex

import java.io.Serializable

//课程考核提交结果
class ExamCheckSubmitResult : BaseEntity() {
    var data: Data = Data()

    class Data : Serializable {
        var score: Double = 0.0
        var right_count: Int = 0
        var error_count: Int = 0
        var time_consuming: Long = 0//秒
        private var is_qualified: Int = 0

        // 1合格; read as a function by the result screen
        fun is_qualified() = is_qualified
    }
}
