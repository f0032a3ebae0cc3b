/*
 * Extends BaseEntity; data starts as a built Data holding client, key and secret.
 */
package cn.net.jalnenex

class PostSecret : BaseEntity() {
    var data: Data = Data()

    class Data {
        var client: Int = 0
        var key = ""
        var secret = ""
    }
}
