/*
 * Extends BaseEntity with a Data object holding one id string, empty by default.
 */
package cn.net.jalnenex

//上传图片的返回
class FaceUploadEvent: BaseEntity() {
    var data: Data = Data()
    class Data{
        var id: String = ""
    }
}
