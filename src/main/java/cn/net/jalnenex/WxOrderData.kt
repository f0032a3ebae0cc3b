/*
 * Holds signed payment parameters: app and merchant ids, nonce, package, prepay id, sign type,
 * signature and timestamp.
 */
package cn.net.jalnenex

import com.google.gson.annotations.SerializedName

class WxOrderData : BaseEntity() {

    var data: Data = Data();

    class Data {
        var app_id: String = ""
        var mch_id: String = ""
        var nonce_str: String = ""

        /**
         * package is a reserved word in Kotlin, so the field ends in an underscore and keeps its
         * JSON name here.
         */
        @SerializedName("package")
        var package_: String = ""
        var pay_sign: String = ""
        var prepay_id: String = ""
        var sign_type: String = ""
        var timestamp: Long = 0

        override fun toString(): String {
            return "Data(app_id='$app_id', nonce_str='$nonce_str', package_='$package_', pay_sign='$pay_sign', prepay_id='$prepay_id', sign_type='$sign_type', timestamp=$timestamp)"
        }
    }
}
