/*
 * Both fields are nullable and stay null until a caller sets them.
 */
package cn.net.jalnenex

class TokenRenewalPostEntity {
    var app_type:Int? = null
    var user_name:String? = null
}
