/*
 * Models a paged response whose Data.list holds ShopList rows, each with Post and Industry lists
 * of name and coding pairs. It has the same page fields as ShopCourseInfo, but its ShopList is a
 * separate type with other fields.
 */
package cn.net.jalnenex

/**
 * 精品课程的item列表
 */

class ShopCoursePage : BaseEntity() {

    var data: Data = Data()

    class Data {
        var currentPage = 0
        var pageSize = 0
        var total = 0
        var totalPages = 0
        var list = arrayListOf<ShopList>()
    }

    class ShopList {

        var post = arrayListOf<Post>()
        var industry = arrayListOf<Industry>()
        var valid_time: Long = 0
        var language: Long = 0
        var create_time: Long = 0
        /**
         * time_long is a Long here, while ShopCourseInfo.ShopList stores it as a Double.
         */
        var time_long: Long = 0
        var invalid_time: Long = 0
        var type = 0
        var cost_type = 0
        var quota_count = 0.0
        var market_price = 0
        var status = 0
        var business_type = 0
        var level = 0
        /**
         * price is a Double but market_price is an Int.
         */
        var price = 0.0
        var org_id: String = ""
        var crea_ter: String = ""
        var file_url: String = ""
        var id: String = ""
        var org_name: String = ""
        var name: String = ""
        var code: String = ""
        var updater: String = ""
        var description: String = ""
        var remark: String = ""

        class Industry {
            var name: String = ""
            var coding: String = ""
        }

        class Post {
            var name: String = ""
            var coding: String = ""
        }
    }
}
