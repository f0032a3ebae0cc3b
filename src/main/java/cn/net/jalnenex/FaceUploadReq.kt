package cn.net.jalnenex

//人脸图片地址
class FaceUploadReq(var imageUrl: String)
