/*
 * Score page request for one stu_id; defaults to page 1, size 20.
 */
package cn.net.jalnenex

class ScoreReq(var stu_id: String, var pageIndex: Int = 1, var pageSize: Int = 20)
