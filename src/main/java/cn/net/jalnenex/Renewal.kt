/*
 * Extends BaseEntity with a built Data holding a token string and an Int expires.
 */
package cn.net.jalnenex

class Renewal : BaseEntity() {
    var data: Data = Data()

    class Data {
        var token: String = ""
        var expires = 0
    }
}
