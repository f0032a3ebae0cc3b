/*
 * Holds an uploaded file's name, size, suffix and url under data.
 */
package cn.net.jalnenex

class UploadFile : BaseEntity() {
    var data = Data()

    class Data {
        val fileName: String = ""
        val size = 0
        val suffix: String = ""
        val url: String = ""
    }
}
