/*
 * Holds a paged list of records as plain mutable properties, with page counters and rows inside
 * Data and each row's images, coordinates and status entries as nested lists. Every property
 * starts non-null (an empty string, zero or an empty list), so a fresh instance can be read
 * without null checks. TranRecordDetailInfo reuses ListData on its own.
 */
package cn.net.jalnenex

import java.util.ArrayList

class TranRecordDetail : BaseEntity() {
    var data: Data = Data()

    /**
     * Nothing here keeps total or totalPages in step with the size of list.
     */
    class Data {
        var currentPage: Int = 0
        var pageSize: Int = 0
        var total: Int = 0
        var totalPages: Int = 0
        var list: ArrayList<ListData> = ArrayList()
    }

    class ListData {
        var id: String = ""
        var code: String = ""
        var ip: String = ""
        var remark: String = ""
        var start_time: Long = 0
        var end_time: Long = 0
        var update_time: Long = 0
        var status: Int = 0
        var images: ArrayList<ImagesBean> = ArrayList()
        var org_id: String = ""
        var org_name: String = ""
        var stu_id: String = ""
        var stu_name: String = ""
        var id_card: String = ""
        var tb_id: String = ""
        var tb_code: String = ""
        var tb_name: String = ""
        var tb_business_type: Int = 0
        var video_id: String = ""
        var video_name: String = ""
        var video_long: Int = 0
        var study_duration: Int = 0
        var upload_time: Long = 0
        var location_info: ArrayList<LocationInfoBean> = ArrayList()
        var record_info: ArrayList<RecordInfoBean> = ArrayList()
    }

    class RecordInfoBean {
        var record_status: Long = 0
        var record_dec: String = ""
        var remark: String = ""
    }

    class LocationInfoBean {
        var longitude: Double = 0.0
        var latitude: Double = 0.0
    }

    class ImagesBean {
        var type: Int = 0
        var ctime: Long = 0
        var img_path: String = ""
    }
}
