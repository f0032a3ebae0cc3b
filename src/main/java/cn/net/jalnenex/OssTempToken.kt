/*
 * Extends BaseEntity; data is non-null and built up front, so its fields read without null checks.
 */
package cn.net.jalnenex

class OssTempToken : BaseEntity() {

    var data = Data()

    class Data {
        var AccessKeyId = ""

        var AccessKeySecret = ""

        var preurl = ""

        var bucket = ""

        var Expiration = ""

        var SecurityToken = ""
    }
 }
