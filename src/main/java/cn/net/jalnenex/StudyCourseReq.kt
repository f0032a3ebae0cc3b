/*
 * Paging defaults differ from ShopCourseReq: index 0 and page size 10.
 */
package cn.net.jalnenex

class StudyCourseReq(
        var pageIndex: Int = 0,
        var pageSize: Int = 10,
        var stu_id: String = ""
)
