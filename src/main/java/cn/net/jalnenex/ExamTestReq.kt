/*
 * Request whose four constructor arguments have no defaults, so each must be given.
 */
package cn.net.jalnenex

import java.util.ArrayList

class ExamTestReq(var area_code: String, var count: Int, var post_coding: ArrayList<String>, var small_type: Int) {

}
