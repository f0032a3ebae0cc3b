/*
 * Lets the user view a stored handwritten signature or draw a new one and upload it. start passes
 * an isPreview flag in the Intent. initView reads that flag, sets the title and calls changeUI,
 * which shows either the stored signature image or the drawing pad. Tapping commit first asks for
 * storage write permission. Once it is granted, save writes the drawing to a PNG on external
 * storage and hands that path to the view model's upload, and createObserver reacts to the result
 * through mUploadState. isPreview is the shared state that all these steps read.
 */
package cn.xw.starstudy.user.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import cn.net.jalnenex.BalanceData
import cn.net.jalnenex.EventAction
import cn.net.util.UserInfoUtil
import cn.view.CommonDialog
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityUserInfoEditSignBinding
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.DrawableUtils
import cn.xw.util.clickNoRepeat
import cn.xw.util.permission.RxPermissions
import java.io.File

/**
 * 用户相关---我的签名
 *
 */
class UserSignEditActivity : BaseEventActivity<UserViewModel, ActivityUserInfoEditSignBinding>() {
    /**
     * Set from the Intent in initView; it decides the title, which views changeUI shows, and which
     * branch the upload observer takes.
     */
    var isPreview: Boolean = false//是否查看签名
    var position = 0
    var mData = ArrayList<BalanceData.Data>()

    companion object {
        fun start(
            mContext: Context,
            isPreview: Boolean = false,
        ) {
            val intent = Intent(mContext, UserSignEditActivity::class.java)
            // initView reads this extra back under the same key, with false as the default.
            intent.putExtra("isPreview", isPreview)
            mContext.startActivity(intent)
        }
    }

    override fun initView() {
        dataBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        // A missing intent and a missing extra both fall back to edit mode.
        isPreview = intent?.getBooleanExtra("isPreview", false) ?: false
        dataBinding.titleBar.setLeftTitle(if (isPreview) "我的签名" else "编辑签名") {
            finish()
        }
        changeUI()
    }

    fun changeUI() {
        // Read again from the stored user info on every call rather than kept in a field.
        val mSignUrl = UserInfoUtil.getInstance().getUserInfo(this).data.signImgPath
        // Preview shows the stored signature, if any; edit mode shows the drawing pad. In preview
        // only the clear button brings up the drawing pad.
        dataBinding.ivPreview.visibility =
            if (isPreview && !TextUtils.isEmpty(mSignUrl)) View.VISIBLE else View.GONE
        dataBinding.sigDraw.visibility =
            if (!isPreview) View.VISIBLE else View.GONE
        dataBinding.tvSigTips.visibility =
            if (!isPreview) View.VISIBLE else View.GONE
        dataBinding.tvCommitSig.visibility =
            if (isPreview) View.GONE else View.VISIBLE
        // The image is loaded whenever a path exists, even in edit mode where ivPreview stays
        // hidden.
        if (!TextUtils.isEmpty(mSignUrl)) {
            DrawableUtils.loadImage(this, dataBinding.ivPreview, mSignUrl)
        }
    }

    override fun setListener() {
        // Switches to the edit-mode layout without changing isPreview, so a later upload still
        // takes the preview branch in createObserver.
        dataBinding.tvClearSig.clickNoRepeat {
            dataBinding.ivPreview.visibility = View.GONE
            dataBinding.sigDraw.visibility = View.VISIBLE
            dataBinding.tvSigTips.visibility = View.VISIBLE
            dataBinding.tvCommitSig.visibility = View.VISIBLE
            dataBinding.sigDraw.clear()
        }
        dataBinding.tvCommitSig.setOnClickListener {
            //检查权限
            RxPermissions(this).request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe {
                if (!it) {
                    // On refusal the dialog either opens the app settings screen or closes the
                    // activity; nothing is saved.
                    CommonDialog(this).builder()
                        .setTitle("温馨提示")
                        .setContentMsg(
                            "您已经拒绝授予" + resources.getString(
                                R.string.app_name
                            ) + "应用获取读写权限,请打开设置-> 应用->下滑至权限管理打开"
                        )
                        .setPositiveBtn(
                            "确定"
                        ) {
                            openAppSettingManager()
                        }
                        .setMiddleBtn("取消") {
                            finish()
                        }.show()
                    // Returning here skips save, so no file is written without the permission.
                    return@subscribe
                }
                save()
            }
        }
    }

    /**
     * 保存电子签名
     */
    fun save() {
        // Files go under DCIM/Camera/sig on external storage, and the folder is created the first
        // time it is needed.
        val filePath = Environment.getExternalStorageDirectory().absolutePath + "/DCIM/Camera/sig"
        // The name joins the user id and the current millis; for example, user 42 at 12345 gives
        // sig-stu-42-12345.png.
        val fileName = "sig-stu-" + UserInfoUtil.getInstance().getUserInfo(this).data.id
                .toString()+  "-"+System.currentTimeMillis() + ".png"
        val file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        dataBinding.sigDraw.save(
            File(
                filePath,
                fileName
            ).absolutePath
        )//保存到本地
        Log.e("我的签名", "$filePath/$fileName")
        // The path just written by sigDraw.save is uploaded, and the outcome arrives later through
        // mUploadState.
        mViewModel.onUploadFile("$filePath/$fileName")
    }

    override fun onEventComing(eventAction: EventAction<*>) {
        // The event only arrives because isApplyEventBus returns true.
        if (eventAction.eventCode == EventAction.HIDE_SIG_TIPS) {
            dataBinding.tvSigTips.visibility = View.GONE
        }
    }

    override fun createObserver() {
        //上传图片
        mViewModel.mUploadState.observe(this, Observer {
            // In preview mode, which is reached through the clear button, any result shows the
            // confirmation and refreshes the views. In edit mode the screen closes only for a
            // non-empty value.
            if (isPreview) {
                showUpdateSignDialog()
                changeUI()
            } else {
                if (!TextUtils.isEmpty(it)) {
                    finish()
                }
            }
        })
    }

    fun showUpdateSignDialog() {
        CommonDialog(this).builder()
            .setTitle("温馨提示")
            .setContentMsg("签名保存成功，您的签名将应用于个人学习相关证明，请知悉！")
            .setPositiveBtn("确定") {

            }.show()
    }

    override fun isApplyEventBus(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_user_info_edit_sign
    }
}
