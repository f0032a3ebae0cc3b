/*
 * Holds one user's profile as mutable properties under data, alongside whatever BaseEntity
 * provides. Nested lists carry text books and business posts, each a small pair of strings. Every
 * property except token defaults to a non-null empty value, and the JSON key object is mapped onto
 * obj through Gson's SerializedName.
 */
package cn.net.jalnenex

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UserInfoEntity : BaseEntity() {
    var data: Data = Data()

    class Data {
        //超过有效期时间
        var expires: Long = 0
        var id: String = ""
        var orgId: String = ""
        var orgName: String = ""
        var addressId: String = ""
        var addressText: String = ""
        var addressRegId: String = ""
        var addressRegText: String = ""
        var areaPath: String = ""
        var uniqueId: String = ""
        var idCard: String = ""
        var name: String = ""
        var sex: Int = 0
        var nickname: String = ""
        var birthTime: Long = 0
        var tel: String = ""
        var driLicense: String = ""
        var carNo: String = ""
        var carId: String = ""
        // Each instance gets its own empty list, so instances never share one list.
        var vehicleModel: ArrayList<String> = ArrayList()
        var certificateNo: String = ""
        var certificateImg: String = ""
        var driLicenseImg: String = ""
        var headUrl: String = ""
        var headUrlHistory: ArrayList<String> = ArrayList()
        var education: String = ""
        var source: Int = 0
        var certificationType: String = ""
        var status: Int = 0
        var ownerCode: String = ""
        var username: String = ""
        var createTime: Long = 0
        var updateTime: Long = 0
        var creater: String = ""
        var updater: String = ""
        var certificate_time: String = ""
        var certificateCompany: String = ""
        var record_status: Long = 0
        var record_dec: String = ""
        var remark: String = ""
        var learnWay: Int = 0
        var textBookList: ArrayList<TextBookList> = ArrayList()
        var post_main: String = ""
        var post: ArrayList<BusinessPost> = ArrayList()
        var signImgPath: String = ""
        var recordInfo: String = ""
        // token is the only nullable property here and starts as null, so readers must check it
        // before use.
        var token: String? = null
        // Gson reads and writes the JSON key object into obj, because object is a hard keyword in
        // Kotlin and cannot name a property without backticks.
        @SerializedName("object")
        var obj: String = ""
        var coding: String = ""
        var endTime: Long = 0


        class TextBookList {
            var id: String = ""
            var name: String = ""
        }

        class BusinessPost {
            var name: String = ""
            var coding: String = ""
        }
    }
}
