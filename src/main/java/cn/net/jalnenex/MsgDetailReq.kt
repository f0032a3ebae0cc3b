/*
 * Request object with one mutable id string field.
 */
package cn.net.jalnenex

class MsgDetailReq(var id: String)
