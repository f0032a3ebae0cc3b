/*
 * Holds a single mutable tb_id string, supplied through the constructor.
 */
package cn.net.jalnenex

class ExamCheckCourse(
        var tb_id:String
)
