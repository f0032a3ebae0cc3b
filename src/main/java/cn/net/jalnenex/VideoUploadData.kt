/*
 * Collects one video study record: start and end times, study duration, video length, video and
 * textbook ids, student and organisation details, an IP, and lists of images and
 * latitude/longitude points.
 */
package cn.net.jalnenex

class VideoUploadData {
    var end_time: Long = 0
    var start_time: Long = 0
    var study_duration: Int = 0
    var tb_business_type: Int = 0
    var video_long: Int = 0
    var id_card = ""
    var images: ArrayList<VideoImage> = arrayListOf()
    var ip: String = ""
    var location_info: ArrayList<LocationInfo> = arrayListOf()
    var org_id: String = ""
    var org_name: String = ""
    var stu_id: String = ""
    var stu_name: String = ""
    var tb_code: String = ""
    var tb_id: String = ""
    var tb_name: String = ""
    var video_id: String = ""
    var video_name: String = ""

    /**
     * Each entry holds ctime, a type code and the image path.
     */
    class VideoImage {
        var ctime: Long = 0
        var type: Int = 0
        var img_path: String = ""
    }
    class LocationInfo {
        var latitude : Double = 0.0
        var longitude : Double = 0.0
    }
}
