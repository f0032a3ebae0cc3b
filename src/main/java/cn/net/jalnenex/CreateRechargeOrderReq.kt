/*
 * Carries a quota count and a student id as mutable constructor properties.
 */
package cn.net.jalnenex

class CreateRechargeOrderReq(var quota_count: Int, var stu_id: String)
