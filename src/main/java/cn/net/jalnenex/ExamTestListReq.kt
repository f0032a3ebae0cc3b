/*
 * Paging request whose constructor defaults to page 1 with 20 items.
 */
package cn.net.jalnenex

class ExamTestListReq(var pageIndex: Int = 1, var pageSize: Int = 20) {
}
