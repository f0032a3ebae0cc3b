/*
 * Models a list of questions. ExamResult holds Data entries, and each entry is one question with
 * its title, code, correct answer, options, knowledge points, and industry and post tags. Every
 * nested class is Serializable and every field has a non-null default, so an instance that is
 * never filled keeps data as an empty list.
 */
package cn.net.jalnenex

import java.io.Serializable

class ExamResult : BaseEntity() {
    var data: ArrayList<Data> = arrayListOf()

    class Data : Serializable{
        var area_id: String = ""
        var ctime: Long = 0L
        var description: String = ""
        var id:String = ""
        var knowledges: ArrayList<Knowledges> = arrayListOf()
        var language: Int = 0
        var option_content: ArrayList<Option_content> = arrayListOf()
        var small_type: Int = 0
        var sort: Int = 0//排序
        var source: Int = 0
        var status: Int = 0
        var type: Int = 0
        var utime: Long = 0
        var title:String = ""
        var code:String = ""
        var area_code:String = ""
        var right:String = ""
        var file_url:String = ""
        var file_suffix:String = ""
        var org_id:String = ""
        // business_type here is a list of Ints, while ExamDetail.ExamItem holds it as a single
        // Int.
        var business_type:ArrayList<Int> = arrayListOf()
        var industry:ArrayList<Industry> = arrayListOf()
        var post:ArrayList<Post> = arrayListOf()
        var remark:String = ""
        var creater:String = ""

        class Knowledges : Serializable{
            var knowledge_code:String = ""//知识编码
            var knowledge_name:String = ""//知识名称
        }

        class Option_content : Serializable{
            /**
             * Option ids here are Int, whereas ExamDetail's Option declares its id as Long.
             */
            var id:Int = 0//选项id
            var opcode:String = ""//选项编号
            var opname:String = ""//选项名称
            var is_right:Int = 0//是否正确(0-错误，1-正确)
        }

        // Industry and Post share the same name and coding shape but are kept as separate types.
        class Industry : Serializable{
            var name:String = ""//行业名称
            var coding:String = ""//行业编码
        }

        class Post : Serializable{
            var name:String = ""//岗位名称
            var coding:String = ""//岗位编码
        }

    }
}
