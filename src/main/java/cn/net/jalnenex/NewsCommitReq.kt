/*
 * Pairs a target id with the comment content; both are required.
 */
package cn.net.jalnenex

class NewsCommitReq(var id: String, var content: String)
