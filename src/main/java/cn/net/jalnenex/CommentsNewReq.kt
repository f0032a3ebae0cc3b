package cn.net.jalnenex

/**
 * There are no defaults, so every field must be supplied when building a new comment.
 */
class CommentsNewReq(
    var content: String,//评论内容
    var create_time: Long,//创建时间
    var level: Int,//评论等级
    var obj_id: String,//上级id
    var stu_id: String,//学员id
    var type: Int,//类型
    var stu_name: String//学员真实名
)
