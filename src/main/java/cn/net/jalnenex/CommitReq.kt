/*
 * Request keyed by news_policy_id, defaulting to the first page of 300.
 */
package cn.net.jalnenex

class CommitReq(
    var news_policy_id: String,//id
    var pageIndex: Int = 1,
    var pageSize: Int = 300

)
