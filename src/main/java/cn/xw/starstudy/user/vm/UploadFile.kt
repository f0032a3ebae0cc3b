package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.uploadFIle
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Uploads one multipart file; OnUploadFileSuccess passes on the returned url.
 */
internal suspend fun uploadFile(pathBody: RequestBody,part: MultipartBody.Part):uploadFIle{
    return RetrofitHelper.getInstance().fileAPi.upLoad(pathBody,part)
}
