/*
 * Both constructor properties are required and have no defaults.
 */
package cn.net.jalnenex

class TokenRenewalCallEntity (var Client: Int,
        var UserFlag: String)
