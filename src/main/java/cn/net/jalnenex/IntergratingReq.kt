/*
 * Request data for one stuId, where pageIndex defaults to 1 and pageSize to 20; the order of the
 * positional parameters differs from FeedBackListReq.
 */
package cn.net.jalnenex

class IntergratingReq(var stuId: String, var pageIndex: Int = 1, var pageSize: Int = 20)
