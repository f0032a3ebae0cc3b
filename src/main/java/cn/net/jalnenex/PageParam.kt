/*
 * Paging parameters defaulting to page 1, count 175 and a fresh Queries.
 */
package cn.net.jalnenex

class PageParam (var index : Int = 1,
                 var count : Int = 175,
                 var queries: Queries = Queries()
)
