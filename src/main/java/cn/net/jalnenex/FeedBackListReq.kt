/*
 * Request data with a required stu_id, where pageIndex defaults to 1 and pageSize defaults to 20.
 */
package cn.net.jalnenex

class FeedBackListReq(var pageSize: Int = 20, var pageIndex: Int = 1, var stu_id: String)
