/*
 * Request parameters with defaults: page index 1, page size 20, empty strings.
 */
package cn.net.jalnenex

class ShopCourseReq(var pageIndex: Int = 1,
                    var pageSize: Int = 20,
                    var stuId: String = "",
                    var tbName: String = "")
