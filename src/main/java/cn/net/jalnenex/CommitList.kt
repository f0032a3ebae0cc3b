/*
 * Paged response whose list reuses the comment type nested in News.
 */
package cn.net.jalnenex

import java.util.ArrayList

//新闻评论列表
class CommitList : BaseEntity() {
    var data: Page = Page()

    class Page {
        var list: ArrayList<News.NewsItem.Comments> = ArrayList()
    }
}
