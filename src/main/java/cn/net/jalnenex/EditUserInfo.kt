/*
 * Bundles editable profile fields; id falls back to an empty string.
 */
package cn.net.jalnenex

class EditUserInfo(var education: String, var nickname: String, var learn_way: Int, var car_no: String, var id: String = "")
