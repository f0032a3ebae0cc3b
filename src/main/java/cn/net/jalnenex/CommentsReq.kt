/*
 * Comment query parameters; the defaults ask for the first page of 20 with type 2.
 */
package cn.net.jalnenex

class CommentsReq(
    var obj_id: String = "",//上级id
    var stu_id: String = "",//学员id
    var pageIndex: Int = 1,
    var pageSize: Int = 20,
    var type: Int = 2//类型
)
