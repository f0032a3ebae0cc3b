/*
 * Request object with one field, a mutable id string.
 */
package cn.net.jalnenex

class AccountDetailReq(var id: String)
