/*
 * Paged response whose data.list holds CertDetail.Data items, empty by default.
 */
package cn.net.jalnenex

import java.util.ArrayList

//证书列表
class CertList : BaseEntity() {
    var data: Page = Page()

    class Page {
        var list: ArrayList<CertDetail.Data> = ArrayList()
    }
}
