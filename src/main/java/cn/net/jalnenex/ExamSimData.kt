/*
 * Reuses ExamResult.Data for its question list and makes the wrapper itself Serializable.
 */
package cn.net.jalnenex

import java.io.Serializable

class ExamSimData : BaseEntity(), Serializable {
    var data:ArrayList<ExamResult.Data> = arrayListOf()
}
