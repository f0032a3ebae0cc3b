/*
 * Message paging request where only pageSize has a default, so pageIndex, stuId and isRead must
 * always be supplied.
 */
package cn.net.jalnenex

class MsgReq(var pageIndex: Int, var pageSize: Int = 20, var stuId: String, var isRead: Int)
