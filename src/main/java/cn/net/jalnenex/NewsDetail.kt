/*
 * Wraps a single News.NewsItem as data, so the detail uses the same item type as the list.
 */
package cn.net.jalnenex

class NewsDetail : BaseEntity() {

    var data: News.NewsItem = News.NewsItem()

}
