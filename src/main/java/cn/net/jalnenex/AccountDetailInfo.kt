/*
 * Student profile response that UserInfoUtil stores as JSON and reads back through Gson, returning
 * a fresh instance when nothing is stored. Every field starts empty or zero, so fields absent from
 * the JSON keep those defaults.
 */
package cn.net.jalnenex

import java.util.ArrayList

//学员详细信息
class AccountDetailInfo : BaseEntity() {
    var data: Data = Data()

    class Data {
        var id: String = ""
        var head_url: String = ""
        var name: String = ""
        var sex: Int = 0
        var id_card: String = ""
        var nickname: String = ""
        var tel: String = ""
        var org_name: String = ""
        // Job posts, as objects that carry only a name.
        var post: ArrayList<Post> = ArrayList()
        var education: String = ""
        // 学习语言: "1"汉语, "2"维语, "3"其他
        var learn_way: String = ""
        var vehicle_model: ArrayList<String> = ArrayList()
        var car_no: String = ""
        var certificate_company: String = ""
        var certificate_no: String = ""
        var certification_type: String = ""
        var dri_license: String = ""
        var address_reg_text: String = ""
        var address_text: String = ""
        var area_path: String = ""
        var sign_img_path: String = ""

        class Post {
            var name: String = ""
        }
    }
}
