/*
 * Carries an id and a status that defaults to 2.
 */
package cn.net.jalnenex

class NewsPraiseReq(var id: String, var status: Int = 2)
