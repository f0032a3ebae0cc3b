/*
 * Models a paged news result extending BaseEntity: Data holds paging counters and a list of
 * NewsItem, and each item carries its attachments as FilesNews and its comments as Comments. Every
 * field starts as an empty string, zero or an empty list, so a newly built instance holds no
 * nulls.
 */
package cn.net.jalnenex

import java.util.ArrayList

class News : BaseEntity() {

    var data: Data = Data()


    class Data {

        // The paging counters stay 0 until they are assigned.
        var currentPage = 0
        var pageSize = 0
        var total = 0
        var totalPages = 0

        var list: ArrayList<NewsItem> = ArrayList()


    }

    class NewsItem {

        /**
         * Typed Long, while id is a String.
         */
        var code: Long = 0

        var company = ""
        var content: String = ""
        var cover_url: String = ""
        var create_time: Long = 0
        var creater = ""
        var id: String = ""
        var level = 0
        var praise_count = 0
        var read_count = 0
        var source: String = ""
        var source_url: String = ""
        var sort = 0
        var status = 0
        /**
         * Defaults to 2, unlike the other integer fields, which start at 0.
         */
        var is_like = 2
        var title: String = ""
        var update_time: Long = 0
        var files_news: ArrayList<FilesNews> = ArrayList()
        var comments: ArrayList<Comments> = ArrayList()

        class FilesNews {
            var size: Long = 0
            var time: Long = 0
            var file_title: String = ""
            var file_url: String = ""
            var id: String = ""
            var suffix: String = ""

        }


        class Comments {

            var level = 0
            var praise_count = 0
            var time: Long = 0
            var news_policy_id: String = ""
            var content: String = ""
            var stu_head: String = ""
            var stu_id: String = ""
            var stu_nick: String = ""


        }


    }

}
