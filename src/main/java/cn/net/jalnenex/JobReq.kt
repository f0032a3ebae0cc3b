package cn.net.jalnenex

/**
 * Single-field request whose type defaults to 2.
 */
class JobReq(var type: Int = 2)
