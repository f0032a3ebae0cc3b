/*
 * Paging-only request with pageIndex defaulting to 1 and pageSize to 10, below the 20 used by the
 * other requests.
 */
package cn.net.jalnenex

class NewsReq(var pageIndex: Int = 1, var pageSize: Int = 10)
