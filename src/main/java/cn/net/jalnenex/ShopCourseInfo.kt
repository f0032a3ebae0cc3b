/*
 * Models a paged list response: ShopCourseInfo holds one Data page, and Data.list carries ShopList
 * rows shaped like the JSON sample in the class. Unlike the score models, these classes do not
 * implement Serializable.
 */
package cn.net.jalnenex

class ShopCourseInfo : BaseEntity() {
    /*
            data: {
            "list": [
                {
                    "tb_id": 1464970614800203777,
                    "tb_name": "考试测试拍照接口",
                    "create_time": 1636964293000,
                    "file_url": "",
                    "time_long": 629.0,
                    "total_time": 0.0
                }
            ],
            "currentPage": 1,
            "total": 11,
            "pageSize": 1,
            "totalPages": 11
        }

     */


    var data: Data = Data()

    class Data {
        var currentPage = 0
        var pageSize = 0
        var total = 0
        var totalPages = 0
        var list = arrayListOf<ShopList>()
    }

    class ShopList {

        /**
         * The sample shows tb_id as a JSON number, but here it is kept as a String.
         */
        var tb_id: String = ""
        var tb_name: String = ""
        var create_time: Long = 0
        var file_url: String = ""
        var time_long = 0.0//学习时长
        var total_time = 0.0
    }
}
