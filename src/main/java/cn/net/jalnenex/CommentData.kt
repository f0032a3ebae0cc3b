/*
 * Paged comment response: data holds the paging counters plus that page's comments as
 * CommentDataInfo entries.
 */
package cn.net.jalnenex

class CommentData : BaseEntity() {
    var data: Data = Data()

    /**
     * Counters default to zero and list to empty, so a response whose JSON omits these fields
     * still gives an empty page.
     */
    class Data {
        var totalPages: Int = 0
        var currentPage: Int = 0
        var pageSize: Int = 0
        var total: Int = 0
        var list: ArrayList<CommentDataInfo> = ArrayList()
    }

    class CommentDataInfo {
        var id: String = ""// id
        var stu_id: String = ""//学员id
        var content: String = ""//评论内容
        var create_time: Long = 0// 创建时间
        var type: Int = 0//类型
        var obj_id: String = ""//上级id
        var stu_nick: String = ""//学员昵称
        var stu_name: String = ""//学员真实名
        var obj_name: String = ""//上级对象名称
        var level: Int = 0//评论等级
        var status: Int = 0//状态
        var location: Int = 0//归属地
        var praise_count: Int = 0//点赞量
    }
}
