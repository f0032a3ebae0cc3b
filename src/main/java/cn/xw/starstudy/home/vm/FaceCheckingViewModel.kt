/*
 * Runs a three-step face check: a local image is uploaded as multipart data, the returned URL is
 * submitted for an id, and that id is queried for a score. Each step posts to its own LiveData,
 * and observers must chain the calls in that order. No dialog is shown for any of them.
 */
package cn.xw.starstudy.home.vm

import androidx.lifecycle.MutableLiveData

import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.FaceUploadReq
import cn.xw.base.BaseViewModel
import cn.xw.util.runDialogRequest

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FaceCheckingViewModel: BaseViewModel() {
    var uploadFileresult = MutableLiveData<String>()
    var uploadFileEvent = MutableLiveData<String>()
    var uploadFileScore = MutableLiveData<Double>()

    fun onUploadFile(path: String){
        val file = File(path)
        val requestFile: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)

        // MultipartBody.Part is used to send also the actual file name
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.getName(), requestFile)


        // The path string itself travels as a second text part next to the file.
        val description: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), path)

        runDialogRequest({
            RetrofitHelper.instance.getFileApi().upLoad(description,body)
        },{
            // On error an empty string is posted, so observers must treat "" as a failed upload.
            uploadFileresult.postValue(it.data.url)
        },onValueError = {
            uploadFileresult.postValue("")
        }, isShowDialog = false)
    }

    fun uploadUrl(imageUrl:String){
        runDialogRequest({
            RetrofitHelper.instance.getUserApi().uploadFaceUrl(FaceUploadReq(imageUrl))
        },{
            uploadFileEvent.postValue(it.data.id)
        },onValueError = {
            uploadFileEvent.postValue("")
        }, isShowDialog = false)
    }

    fun queryScore(eventId:String){
        runDialogRequest({
            RetrofitHelper.instance.getUserApi().onQueryFaceScore(eventId)
        },{
            // Errors post 0.0, which observers cannot tell apart from a real zero score.
            uploadFileScore.postValue(it.data.score)
        },onValueError = {
            uploadFileScore.postValue(0.0)
        }, isShowDialog = false)
    }

}
