/*
 * Request object carrying one mutable id string.
 */
package cn.net.jalnenex

class ExamReq(var id: String)
