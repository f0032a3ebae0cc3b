/*
 * Runs the user-area network requests (study, balance, certificate, transaction, order, score and
 * integrating lists, account info, profile edits, uploads, unregistering) and publishes each
 * result in a MutableLiveData field that the UI observes. Each public method passes a request
 * lambda to runRequest or runDialogRequest, together with a success handler and a failure handler;
 * runDialogRequest can also take a show-dialog flag and loading text. On failure, list loads post
 * an empty list, detail loads post null and flag requests post false. Every result goes out
 * through postValue, so a rapid second post before dispatch can replace the first.
 */
package cn.xw.starstudy.user.vm

import androidx.lifecycle.MutableLiveData

import cn.net.jalnenex.AccountInfo
import cn.net.jalnenex.BalanceData
import cn.net.jalnenex.CertDetail
import cn.net.jalnenex.EditUserInfo
import cn.net.jalnenex.ExamDetail
import cn.net.jalnenex.IntergratingData
import cn.net.jalnenex.OrderListItem
import cn.net.jalnenex.ScoreData
import cn.net.jalnenex.ShopCourseInfo
import cn.net.jalnenex.TranRecordDetail
import cn.net.jalnenex.UpdateHead
import cn.net.jalnenex.UpdateSign
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseViewModel
import cn.xw.starstudy.App
import cn.xw.util.runDialogRequest
import cn.xw.util.runRequest

import com.blankj.utilcode.util.ToastUtils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UserViewModel : BaseViewModel() {
    var mBalances:MutableLiveData<ArrayList<BalanceData.Data>> = MutableLiveData()
    var mCerts:MutableLiveData<ArrayList<CertDetail.Data>> = MutableLiveData()
    var mCertDetail:MutableLiveData<CertDetail.Data> = MutableLiveData()
    var mTranRecords:MutableLiveData<ArrayList<TranRecordDetail.ListData>> = MutableLiveData()
    var mAccount:MutableLiveData<AccountInfo.Data> = MutableLiveData()
    var mTranRecordInfo:MutableLiveData<TranRecordDetail.ListData> = MutableLiveData()
    /**
     * Holds the number of entries returned by the message request, or 0 when the request fails.
     */
    var mMsgNum:MutableLiveData<Int> = MutableLiveData()
    /**
     * Only true is ever posted here; the detail data itself is stored through UserInfoUtil, so
     * observers must read it from there.
     */
    var mAccountDetail:MutableLiveData<Boolean> = MutableLiveData()
    var mUnRegister:MutableLiveData<Boolean> = MutableLiveData()
    var mEditUserInfo:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shared by file uploads and signature updates: onUploadFile and onUpdateSign both post an
     * empty string here on failure.
     */
    var mUploadState:MutableLiveData<String> = MutableLiveData()
    var mUploadHeadState:MutableLiveData<UpdateHead> = MutableLiveData()
    var mStudys:MutableLiveData<ArrayList<ShopCourseInfo.ShopList>> = MutableLiveData()
    var mOrderLists:MutableLiveData<ArrayList<OrderListItem>> = MutableLiveData()
    var mScoreLists:MutableLiveData<ArrayList<ScoreData.ScoreItem>> = MutableLiveData()
    var mIntegratingLists:MutableLiveData<ArrayList<IntergratingData.IntergratingItem>> = MutableLiveData()
    var mExamDetails:MutableLiveData<ExamDetail.ExamItem> = MutableLiveData()

    /**
     * Because size has a default before name, callers that skip size must pass name as a named
     * argument.
     */
    fun onLoadStudy(index:Int, size:Int = 10, name:String) {
        runRequest({ loadStudy(index, size, name) },
            {
                // Posts just the page that was fetched; earlier pages are not merged in here.
                mStudys.postValue(it.data.list)
            }, 
            {
                // An empty list on failure looks the same to observers as a page with no results.
                mStudys.postValue(arrayListOf())
            }
        )
    }

    fun onLoadBalance(index:Int) {
        runRequest({ loadBalance(index) },
            {
                mBalances.postValue(it.data.list)
            },
            {
                mBalances.postValue(arrayListOf())
            }
        )
    }

    fun onLoadAccountInfo() {
        runRequest({ loadAccountInfo() },
            {
                // The account is stored before it is posted, so an observer that reads
                // UserInfoUtil when notified finds the new data.
                UserInfoUtil.getInstance().setAccountInfo(App.getInstance(), it)
                mAccount.postValue(it.data)
            },
            LoadAccountInfoError
        )
    }

    fun onLoadAccountDetailInfo() {
        runDialogRequest({ loadAccountDetailInfo() },
            { 
                UserInfoUtil.getInstance().setAccountDetailInfo(App.getInstance(), it)
                mAccountDetail.postValue(true) 
            },
            LoadAccountDetailInfoError,
            true,
            "加载用户信息中..."
            )
    }

    fun onEditUserInfo(data:EditUserInfo) {
        // Replaces whatever id the caller set with the id of the stored user, so user info must
        // already be saved before this call.
        data.id = UserInfoUtil.getInstance().getUserInfo(App.getInstance()).data.id
        runDialogRequest({ editUserInfo(data) },
            {
                mEditUserInfo.postValue(true)
            },
            {
                ToastUtils.showLong("更新用户信息失败(${it.errorMsg})")
                mEditUserInfo.postValue(false)
            },
            true,
            "更新用户信息中..."
        )
    }

    /**
     * The value of type also goes to OnUploadFileSuccess; only type 1 hides the dialog, and the
     * default of 0 shows it.
     */
    fun onUploadFile(path:String, type:Int = 0) {
        val file = File(path)
        // The file content goes in a form part named "file" that carries the file's own name.
        val filePart = MultipartBody.Part.createFormData("file", file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        // The path string is sent as a separate request body beside the file part.
        val pathBody = path.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // the loading dialog is skipped when type == 1
        runDialogRequest({ uploadFile(pathBody, filePart) },
            OnUploadFileSuccess(type, this),
            {
                // An empty string is the failure signal to upload observers; success values come
                // from OnUploadFileSuccess.
                mUploadState.postValue("")
                ToastUtils.showLong("上传失败(${it.errorMsg})")
            },
            type != 1,
            "上传中..."
        )
        
    }

    /**
     * Runs without a loading dialog; the success handler receives both the request data and this
     * view model so it can post the result.
     */
    fun onUpdateHead(data:UpdateHead) {
        runRequest({ updateHead(data) },
            OnUpdateHeadSuccess(data, this),
            OnUpdateHeadError
        )
    }

    fun onUpdateSign(data:UpdateSign) {
        runDialogRequest({ updateSign(data) },
            OnUpdateSignSuccess(data, this),
            {
                ToastUtils.showLong("更新用户信息失败(${it.errorMsg})")
                // Posts to mUploadState, not to a field of its own, so upload observers also see a
                // failed signature update as an empty string.
                mUploadState.postValue("")
            },
            true,
            "更新用户信息中..."
        )
    }

    fun onLoadCertList(index:Int) {
        runRequest({ loadCertList(index) },
            {
                mCerts.postValue(it.data.list)
            },
            {
                mCerts.postValue(arrayListOf())
            }
        )
    }

    fun onLoadCertDetail(id:String) {
        runDialogRequest({ loadCertDetail(id) },
            {
                mCertDetail.postValue(it.data)
            },
            {
                ToastUtils.showShort(it.errorMsg)
                // Null is posted to clear the old detail, so observers of mCertDetail must handle
                // null.
                mCertDetail.postValue(null)
            }
        )
    }

    fun onloadTranRecordList(index:Int) {
        runRequest({ loadTranRecordList(index) },
            {
                mTranRecords.postValue(it.data.list)
            },
            {
                mTranRecords.postValue(arrayListOf())
            }
        )
    }

    fun onLoadTranRecordDetail(id:String) {
        runDialogRequest({ loadTranRecordDetail(id) },
            {
                mTranRecordInfo.postValue(it.data)
            },
            {
                ToastUtils.showShort(it.errorMsg)
                mTranRecordInfo.postValue(null)
            }
        )
    }

    fun onLoadMessage() {
        runRequest({ loadMessage() },
            {
                // Only the size of the returned list is used; the entries themselves are dropped.
                mMsgNum.postValue(it.data.list.size)
            },
            {
                mMsgNum.postValue(0)
            }
        )
    }

    fun onloadOrderList(index:Int) {
        runRequest({ loadOrderList(index) },
            {
                mOrderLists.postValue(it.data.list)
            },
            {
                mOrderLists.postValue(arrayListOf())
            }
        )
    }

    fun onIntergratingList(index:Int) {
        runRequest({ intergratingList(index) },
            {
                mIntegratingLists.postValue(it.data.list)
            },
            {
                mIntegratingLists.postValue(arrayListOf())
            }
        )
    }

    fun onScoreList(index:Int) {
        runRequest({ scoreList(index) },
            {
                mScoreLists.postValue(it.data.list)
            },
            {
                mScoreLists.postValue(arrayListOf())
            }
        )
    }

    fun onExamDetail(id:String) {
        runDialogRequest({ examDetail(id) },
            { 
                mExamDetails.postValue(it.data)
            },
            {
                // Unlike the other detail loads, no toast is shown here; the only failure signal
                // is the posted null.
                mExamDetails.postValue(null)
            }
        )
    }

    fun unregister() {
        // The top-level function is called by its full name because a plain unregister() inside
        // this class would resolve to this member and call itself.
        runDialogRequest({ cn.xw.starstudy.user.vm.unregister() },
            {
                mUnRegister.postValue(true)
            },
            {
                ToastUtils.showShort("注销失败{${it.errorMsg}}")
                mUnRegister.postValue(false)
            }
        )
    }
}
