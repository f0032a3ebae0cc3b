/*
 * Uploads one multipart file part with its path body through the file API, returning the
 * UploadFile whose data.url OnUploadFileSuccess reads.
 */
package cn.xw.starstudy.user.vm

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.UploadFile
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal suspend fun uploadFile(pathBody: RequestBody,part: MultipartBody.Part):UploadFile{
    return RetrofitHelper.getInstance().fileApi.upLoad(pathBody,part)
}
