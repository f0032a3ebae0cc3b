/*
 * Page request defaulting to costType 2, page 1 and 20 rows.
 */
package cn.net.jalnenex

class ShopCoursePageReq(var costType: Int = 2, var pageIndex: Int = 1, var pageSize: Int = 20)
