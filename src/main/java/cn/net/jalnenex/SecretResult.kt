/*
 * Result whose data holds a client Int plus key and secret strings.
 */
package cn.net.jalnenex

class SecretResult : BaseEntity() {

    var data: Data = Data()

    class Data {
        var client = 0
        var key: String = ""
        var secret: String = ""
    }
}
