/*
 * Holds a nullable data block with a token, its expiry and many user profile fields, including
 * lists of past head images, posts, textbooks and vehicle models. Both toString methods print only
 * the token and expiry, so the profile fields never reach that output.
 */
package cn.net.jalnenex

import com.google.gson.annotations.SerializedName

class UserNameLoginEntity : BaseEntity() {
    /**
     * Stays null until set, so any reader must check it before use.
     */
    var data: Data? = null

    /**
     * Prints data through Data.toString, so only the token and expiry show; a null data prints as
     * the text null.
     */
    override fun toString(): String {
        return "UserNameLoginEntity(data=$data)"
    }

    class Data {
        var birthTime: Long = 0
        var createTime: Long = 0
        var endTime: Long = 0
        var expires: Long = 0
        var learnWay: Int = 0
        var record_status: Long = 0
        var sex: Int = 0
        var source: Int = 0
        var status: Int = 0
        var token: String? = null
        var updateTime: Long = 0
        var addressId: String = ""
        var addressRegId: String = ""
        var addressRegText: String = ""
        var addressText: String = ""
        var areaPath: String = ""
        var carId: String = ""
        var carNo: String = ""
        var certificateCompany: String = ""
        var certificateImg: String = ""
        var certificateNo: String = ""
        var certificate_time: String = ""
        var certificationType: String = ""
        var creater: String = ""
        var driLicense: String = ""
        var driLicenseImg: String = ""
        var education: String = ""
        var headUrl: String = ""
        var headUrlHistory: ArrayList<String> = arrayListOf()
        var id: String = ""
        var idCard: String = ""
        var name: String = ""
        var nickname: String = ""

        /**
         * Gson binds the JSON key object to this field, because object is a reserved word in
         * Kotlin.
         */
        @SerializedName("object")
        var obj: String = ""
        var orgId: String = ""
        var orgName: String = ""
        var ownerCode: String = ""
        var post: ArrayList<BusinessPost> = arrayListOf()
        var coding: String = ""
        var recordInfo: String = ""
        var record_dec: String = ""
        var remark: String = ""
        var signImgPath: String = ""
        var tel: String = ""
        var textBookList: ArrayList<String> = arrayListOf()
        var uniqueId: String = ""
        var updater: String = ""
        var username: String = ""
        var vehicleModel: ArrayList<String> = arrayListOf()
        /**
         * Every other field is left out, so printed output shows only token and expires.
         */
        override fun toString(): String {
            return "UserNameLoginEntity(token=$token, expires=$expires)"
        }

        /**
         * Declares no fields, so each post element carries no values.
         */
        class BusinessPost
    }
}
