/*
 * Loads the home screen's study-course and shop-course lists into LiveData and changes the user's
 * avatar. Each request goes through runRequest or runDialogRequest with a request lambda, a
 * success lambda and a failure lambda. Changing the avatar takes two steps: onUploadFile sends the
 * image, and on success it calls onUpdateHead with the returned URL, which then patches both
 * cached user records. Most requests read the user id from UserInfoUtil, so stored user data must
 * already exist.
 */
package cn.xw.starstudy.home.vm

import androidx.lifecycle.MutableLiveData
import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.AccountDetailReq
import cn.net.jalnenex.ShopCoursePage
import cn.net.jalnenex.ShopCoursePageReq
import cn.net.jalnenex.StudyCourseData
import cn.net.jalnenex.StudyCourseReq
import cn.net.jalnenex.UpdateHead
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseViewModel
import cn.xw.starstudy.App
import cn.xw.util.runDialogRequest
import cn.xw.util.runRequest
import com.blankj.utilcode.util.ToastUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class HomeViewModel : BaseViewModel() {


    /**
     * Each onLoadStudy call posts a single page, replacing the previous value rather than
     * appending to it.
     */
    var mStudys = MutableLiveData<ArrayList<StudyCourseData.Data.List>>()
    var mShops = MutableLiveData<ArrayList<ShopCoursePage.ShopList>>()


    /**
     * index picks the page and size its length. The id falls back to an empty string only when id
     * itself is null, so stored user data is still required.
     */
    fun onLoadStudy(index: Int,size:Int=10) {
        runRequest({
            RetrofitHelper.instance.userApi.onloadStudyCourse(
                StudyCourseReq(
                    index,
                    size,
                    UserInfoUtil.getInstance().getUserInfo(App.instance).data!!.id ?: ""
                )
            )
        }, {
            mStudys.postValue(it!!.data!!.list!!)
        }, {
            // Posting an empty list on failure means observers still receive a value.
            mStudys.postValue(ArrayList<StudyCourseData.Data.List>())
        })
    }

    fun onloadShopCoursePage(index: Int) {
        runRequest({
            // Only the middle argument follows the caller's index; the other two are fixed.
            RetrofitHelper.instance.userApi.onloadShopCoursePage(
                ShopCoursePageReq(
                    2,
                    index,
                    4

                )
            )
        }, {
            mShops.postValue(it!!.data!!.list!!)
        }, {
            mShops.postValue(ArrayList<ShopCoursePage.ShopList>())
        })
    }


    /**
     * path must name a readable file. It is sent as the part named "file" under its own file name,
     * alongside a text part holding the path.
     */
    fun onUploadFile(path: String) {
        val file = File(path)


        val requestBody: RequestBody =
            RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(), file
            )
        // MultipartBody.Part 的 partName 用 file
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)

        var description = path.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        runDialogRequest({
            RetrofitHelper.instance.fileApi.upLoad(
                description,
                body
            )
        }, {
            // The head update starts only after the upload succeeds, using the returned URL and
            // the stored user id.
            onUpdateHead(UpdateHead(it!!.data!!.url!!,
                UserInfoUtil.getInstance().getUserInfo(App.instance).data!!.id!!
            ))
        }, {
            ToastUtils.showLong("上传失败(${it.errorMsg})")
        },true,"上传中...")

    }

    /**
     * On success, the new URL is written into both the cached account detail info and the user
     * info, so later local reads see it.
     */
    fun onUpdateHead(data: UpdateHead) {
        runDialogRequest({
            RetrofitHelper.instance.userApi.onUpdateHead(data
            )
        }, {
            val detailInfo = UserInfoUtil.getInstance().getAccountDetailInfo(App.instance)
            detailInfo.data.head_url=data.headUrl
            UserInfoUtil.getInstance().setAccountDetailInfo(App.instance,detailInfo)

            val info = UserInfoUtil.getInstance().getUserInfo(App.instance)

            info.data!!.headUrl=data.headUrl!!

            UserInfoUtil.getInstance().setUserInfo(App.instance,info);
            ToastUtils.showLong("更新头像完成～去视频学习吧")
        }, {
            ToastUtils.showLong("更新头像失败(${it.errorMsg})")
        },true,"更新中...")


    }

    fun onLoadAccountInfo(){
        runRequest({RetrofitHelper.instance.userApi.onloadUserAccount(UserInfoUtil.getInstance().getUserInfo(App.instance).data!!.id!!)},{

            UserInfoUtil.getInstance().setAccountInfo(App.instance,it)
        },{

        })
        // This is called right after the account request starts, not from its success lambda.
        // Failures of either request are ignored.
        onLoadAccountDetailInfo()
    }

    fun onLoadAccountDetailInfo(){
        runRequest({RetrofitHelper.instance.userApi.onloadUserAccountDetailInfo(
            AccountDetailReq(
                UserInfoUtil.getInstance().getUserInfo(App.instance).data!!.id!!
            )
        )},{

            UserInfoUtil.getInstance().setAccountDetailInfo(App.instance,it)
        },{

        })

    }


}
