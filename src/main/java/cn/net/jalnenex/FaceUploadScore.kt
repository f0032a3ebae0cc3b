/*
 * Response wrapper whose data holds a single score, zero by default.
 */
package cn.net.jalnenex

//人脸比对结果
class FaceUploadScore : BaseEntity() {
    var data: Data = Data()

    class Data {
        var score: Double = 0.0
    }
}
