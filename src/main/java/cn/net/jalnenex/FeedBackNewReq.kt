/*
 * Bundles the feedback text and its type, with no defaults for either.
 */
package cn.net.jalnenex

class FeedBackNewReq(var feedback_content: String, var type: String)
