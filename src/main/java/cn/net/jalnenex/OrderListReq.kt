/*
 * Paging arguments; with no arguments it asks for page 1 of 10 entries.
 */
package cn.net.jalnenex

class OrderListReq(var pageIndex: Int = 1, var pageSize: Int = 10)
