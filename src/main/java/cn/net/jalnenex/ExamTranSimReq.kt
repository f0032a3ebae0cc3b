/*
 * Only area_code and post_coding lack defaults; paging starts at 1 with 100 items.
 */
package cn.net.jalnenex

import java.util.ArrayList

class ExamTranSimReq(var area_code: String, var pageIndex: Int = 1, var pageSize: Int = 100, var post_coding: ArrayList<String>, var small_type: Int = 3, var type: Int = 0) {

}
