/*
 * Runs a face check: after the camera, audio and storage permissions are granted it opens the
 * camera, takes a picture on a button press, saves and uploads it, sends the uploaded URL on, and
 * then asks for a score for the returned event id. The view model's three LiveData results drive
 * the chain in order through createObserver: uploadPicResult, then uploadUrlResult, then
 * queryScoreResult. A score of 70 or more counts as success and is routed by the type extra; an
 * empty result, or repeated low scores, resets the camera for another try. The isFinish and
 * isStartPhoto flags gate capture, and the single handler carries every delayed step so onDestroy
 * can cancel them together.
 */
package cn.xw.starstudy.home.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.viewModelScope

import cn.net.jalnenex.EventAction
import cn.net.jalnenex.ImageData
import cn.view.CommonDialog
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityFaceCheckingBinding
import cn.xw.starstudy.home.vm.FaceCheckingViewModel
import cn.xw.util.CameraInterface
import cn.xw.util.CameraSurfaceView
import cn.xw.util.ViewUtil
import cn.xw.util.clickNoRepeat
import cn.xw.util.permission.RxPermissions

import com.blankj.utilcode.util.ToastUtils

import java.io.File

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 *人脸验证
 */
class FaceCheckingActivity : BaseEventActivity<FaceCheckingViewModel, ActivityFaceCheckingBinding>() {

    /**
     * Puts type, isRecord and courseId into the intent; isRecord has a default but comes before
     * the required courseId, so a caller that skips isRecord must pass courseId by name.
     */
    companion object {
        /**
         * @param mContext
         * @param type     验证成功后的处理方式
         * @param isRecord
         */
        fun start(mContext: Context, type: Int, isRecord: Boolean = false, courseId: String) {
            val intent = Intent(mContext, FaceCheckingActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("isRecord", isRecord)
            intent.putExtra("courseId", courseId)
            mContext.startActivity(intent)
        }

    }

    /**
     * Set in the init block to the class's simple name and used only as the log tag.
     */
    var TAG: String?
    var lastClickTime: Long = 0
    /**
     * Obtained in openCameraInThread once permissions are granted, so it stays null if they are
     * refused; later code dereferences it with !!.
     */
    var mCameraInterface: CameraInterface? = null
    /**
     * Read from the intent in initView; 0 opens course details on success, 1 posts a study-end
     * event, and any value above 0 hides the back arrow and blocks the back key.
     */
    var type = 0
    var courseId: String = ""
    var isRecord = false
    var isRecord_ = false

    init {
        TAG = FaceCheckingActivity::class.java.simpleName
    }

    /**
     * The subscriber gets one boolean for the whole request; true opens the camera, otherwise a
     * dialog offers the settings screen, and both of its buttons close this screen.
     */
    fun checkPsi() {
        RxPermissions(this)
            .request(                //多个权限
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe {
                if (it) { //赋予权限
                    openCameraInThread()
                } else {
                    CommonDialog(this).builder().setTitle("温馨提示")
                        .setContentMsg("您已经拒绝授予" + resources.getString(R.string.app_name) + "应用获取读写、拍照权限,请打开设置-> 应用->下滑至权限管理打开")
                        .setPositiveBtn("确定") {
                            openAppSettingManager()
                            finish()
                        }
                        .setMiddleBtn("取消") {
                            finish()
                        }.show()
                }
            }

    }

    /**
     * Built with the no-argument constructor while the activity is constructed, so it posts to
     * that thread's looper; it carries the camera open, picture save, failure reset and score
     * query, and onDestroy clears it.
     */
    var handler: Handler = Handler()
    /**
     * Becomes true only after the preview starts; it gates the capture button, the reopen in
     * resetCamera and the reopen in onResume.
     */
    var isFinish = false

    /**
     * 打开摄像头
     */
    fun openCameraInThread() {
        mCameraInterface = CameraInterface.getInstance(this)
        findViewById<TextView>(R.id.tv_info).text = "正在打开请稍候..."
        findViewById<TextView>(R.id.tv_info).visibility = View.VISIBLE
        findViewById<TextView>(R.id.btn_retake).isClickable = false

        // The coroutine only posts a Runnable with a one-second delay; the camera is opened inside
        // that Runnable on the handler's thread, so the try only covers the posting.
        mViewModel.viewModelScope.launch {
            kotlin.run {
                try {
                    handler.postDelayed(Runnable {
                        run {
                            // The screen can be closed during the one-second wait, so the camera
                            // is not opened for a destroyed activity.
                            if (isDestroyed) return@Runnable
                            mCameraInterface?.apply {
                                kotlin.run {
                                    // The callback starts the preview on the surface view's holder
                                    // using previewRate.
                                    doOpenCamera {
                                        val surfaceHolder =
                                            findViewById<CameraSurfaceView>(R.id.camera_surfaceview).getSurfaceHolder()
                                        mCameraInterface?.apply {
                                            kotlin.run {
                                                doStartPreview(surfaceHolder, previewRate)
                                            }
                                        }
                                        // Set before the UI update so that the
                                        // updateUiWaitForTakePicture call below sees true and does
                                        // not start a second open.
                                        isFinish = true
                                        Log.i(
                                            TAG,
                                            "线程打开摄像头完毕" + Thread.activeCount()
                                        )
                                        runOnUiThread(Runnable {
                                            run {
                                                findViewById<TextView>(R.id.btn_retake).isClickable =
                                                    true
                                                updateUiWaitForTakePicture()
                                            }
                                        })
                                    }
                                }
                            }
                        }
                    }, 1000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * 重置摄像头状态
     */
    fun resetCamera() {
        // Returns to the live preview after a failed check: shows the surface, hides the captured
        // image, sets CameraInterface.flag back to 0 (the value onResume checks) and frees the
        // camera's memory.
        findViewById<CameraSurfaceView>(R.id.camera_surfaceview).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_photo_preview).visibility = View.GONE
        findViewById<TextView>(R.id.tv_info).visibility = View.GONE
        CameraInterface.flag = 0
        findViewById<TextView>(R.id.btn_retake).text = "拍照验证"

        // Only reached through faceCheckfail, which follows a capture, so the camera has been
        // obtained by then.
        mCameraInterface!!.cleanMemory()
        if (isFinish) { //打开相机初始化完毕
            openCameraInThread()
        }
    }

    /**
     * 拍照中的UI设置
     */
    fun updateUiWaitForTakePicture() {
        findViewById<TextView>(R.id.tv_info).visibility = View.GONE
        // Starts an open only if the camera has not finished opening yet.
        if (!isFinish) openCameraInThread()
    }

    /**
     * Passed to doStartPreview for the preview's aspect ratio.
     */
    private val previewRate = -1.0f //预览界面宽高比例
    var mData: ArrayList<String> = ArrayList()
    /**
     * Counts onResume calls; see onResume.
     */
    var isFirst = 0 //用于区分是否是第一次启动

    /**
     * Reads the extras first so the title bar can use type, and starts the permission request that
     * leads to the camera opening.
     */
    override fun initView() {
        type = intent.getIntExtra("type", 0)
        courseId = intent.getStringExtra("courseId") ?: ""
        isRecord = intent.getBooleanExtra("isRecord", false)
        checkPsi()
        dataBinding.titlebar.setTitle("验证")
        if (type > 0) {
            dataBinding.titlebar.isShowLeftImage(false)
        } else {
            dataBinding.titlebar.isShowLeftImage(true)
            dataBinding.titlebar.setLeftImage(R.drawable.black_left_back)
        }
        dataBinding.titlebar.setLeftImageClick {
            if (type > 0) {
            } else finish()
        }
        dataBinding.titlebar.clickNoRepeat {
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When type is above 0 the back key is not passed to the superclass, so it cannot close
        // the verification screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && type > 0) return false
        return super.onKeyDown(keyCode, event)
    }

    override fun setListener() {
        findViewById<TextView>(R.id.btn_retake).setOnClickListener {
            // Clicks are ignored until the preview is running.
            if (!isFinish) return@setOnClickListener
                cameraPhoto()
        }
    }

    /**
     * False from the start of a capture until faceCheckfail's delayed reset; a success finishes
     * the screen instead.
     */
    var isStartPhoto = true //控制界面上的按键是否可用
    var mLocalSavePicturePath = ""

    /**
     * 拍照
     */
    fun cameraPhoto() {
        if (!isStartPhoto) return
        findViewById<TextView>(R.id.tv_info).visibility = View.GONE
        val currentTime = System.currentTimeMillis()
        // Debounce: with lastClickTime 4500 and a click at 5000 the gap is 500, not over 1000, so
        // only the too-fast toast shows; since lastClickTime starts at 0, the first click always
        // passes.
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime
            // Checked after lastClickTime is updated, so a retry within one second gets the
            // too-fast toast.
            if (CameraInterface.isNoCamera) { //未打开摄像头
                ToastUtils.showShort("未打开摄像头")
                return
            }
            isStartPhoto = false

            findViewById<TextView>(R.id.btn_retake).text = "人脸识别中.."
            changeUIAnim()
            try {
                // The capture gets the surface view and the preview image; its callback waits 500
                // ms before saving the picture.
                mCameraInterface!!.doTakePicture(
                    findViewById(R.id.camera_surfaceview),
                    findViewById(R.id.iv_photo_preview)
                ) {
                    handler?.postDelayed(Runnable {
                        run {
                            // A null file or an empty path shows a toast and closes the screen.
                            val result = mCameraInterface!!.savePicture()
                            result?.let {
                                mLocalSavePicturePath = result.absolutePath
                                if (TextUtils.isEmpty(mLocalSavePicturePath)) {
                                    ToastUtils.showShort("照片保存失败，请重新尝试！")
                                    finish()
                                } else {
                                    Log.e(TAG, "图片路径：${mLocalSavePicturePath}")
                                    findViewById<TextView>(R.id.btn_retake).isClickable = false
                                    if (TextUtils.isEmpty(mLocalSavePicturePath)) {
                                        ToastUtils.showShort("照片路径异常,保存失败，请重新尝试！")
                                        finish()
                                    } else {
                                        // The uploaded URL comes back through uploadFileresult to
                                        // uploadPicResult.
                                        mViewModel.onUploadFile(mLocalSavePicturePath) //上传图片
                                        return@Runnable
                                    }
                                }
                            } ?: run {
                                // No picture was saved: the same as a save that gives no path.
                                ToastUtils.showShort("照片保存失败，请重新尝试！")
                                finish()
                            }
                        }
                    }, 500)
                }
            } catch (e: Exception) {
                // Only exceptions thrown while starting the capture land here; they close the
                // screen.
                ToastUtils.showShort("拍照失败，请重新尝试")
                finish()
            }
        } else {
            ToastUtils.showShort("亲，别点击太快哦，摄像头正在捕捉图像")
        }
    }

    /**
     * 转动画
     */
    fun changeUIAnim() {
        findViewById<ProgressBar>(R.id.pb_handling).visibility = View.VISIBLE
    }

    /**
     * Shows the success state; image_url is the URL set by uploadPicResult, and a type other than
     * 0 or 1 only closes the screen.
     */
    fun faceCheckSuccess() {
        findViewById<ProgressBar>(R.id.pb_handling).visibility = View.GONE
        findViewById<TextView>(R.id.tv_info).visibility = View.GONE
        findViewById<TextView>(R.id.btn_retake).text = "人脸验证成功"
        findViewById<ImageView>(R.id.iv_state).setBackgroundResource(R.drawable.face_success)
        findViewById<ImageView>(R.id.iv_state).visibility = View.VISIBLE
        when (type) {
            0 -> //0:进入课程详情
            {
                CourseDetailActivity.start(this, courseId, ImageData(image_url, System.currentTimeMillis()))
            }
            1 -> //1:发送学习结束事件
            {
                // Sends the uploaded URL and a timestamp to the other screens through EventBus.
                EventBus.getDefault()
                    .post(
                        EventAction(
                            EventAction.FACE_STUDY_END,
                            ImageData(image_url, System.currentTimeMillis())
                        )
                    )
            }
        }
        finish()
    }


    /**
     * Shows the failure text, then after one second hides the progress bar, resets the camera and
     * sets isStartPhoto back to true so the user can try again.
     */
    fun faceCheckfail() {
        findViewById<TextView>(R.id.tv_info).text ="人脸验证失败"
        findViewById<TextView>(R.id.tv_info).visibility = View.VISIBLE
        handler?.postDelayed(Runnable {
            kotlin.run {
                findViewById<ProgressBar>(R.id.pb_handling).visibility = View.GONE
                resetCamera()
                findViewById<TextView>(R.id.btn_retake).text = "拍照验证"
                isStartPhoto = true
                findViewById<TextView>(R.id.tv_info).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_state).visibility = View.GONE
            }
        }, 1000)
    }



    override fun layoutId(): Int {
        return R.layout.activity_face_checking
    }

    override fun isApplyEventBus(): Boolean {
        return true
    }

    override fun isTransparent(): Boolean {
        return false
    }


    /**
     * 初始化后进入
     */
    override fun onResume() {
        //打开摄像头
        if (++isFirst > 2) { //相机开启成功再调用
            // isFirst goes up on every resume, so the first two resumes are skipped; from the
            // third on, the camera reopens only if it has been opened before and flag is 0, for
            // example after resetCamera.
            if (isFinish && CameraInterface.flag == 0) {
                openCameraInThread()
            }
        }
        // The superclass is called after the camera check.
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending camera opens, failure resets and score queries must not run on a closed screen.
        handler.removeCallbacksAndMessages(null)
        // Cleanup exceptions are printed and ignored; if the camera was never obtained, the !!
        // below throws and the picture deletion is skipped, but no picture exists in that case.
        try {
            if (findViewById<ImageView>(R.id.iv_photo_preview) != null) {
                ViewUtil.recycleImageView(findViewById(R.id.iv_photo_preview))
            }
            mCameraInterface!!.onDestroy()
            deleteImageFile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 删除当次拍到的图片
     */
    fun deleteImageFile() {
        // Removes the saved picture only when a path was recorded and the file is still there.
        if (!TextUtils.isEmpty(mLocalSavePicturePath)) {
            if (File(mLocalSavePicturePath).exists()) {
                File(mLocalSavePicturePath).delete()
            }
        }
    }

    /**
     * Counts low scores since the last success or failure.
     */
    var failCount = 0
    /**
     * Set by uploadPicResult and sent in ImageData on success.
     */
    var image_url: String = ""
    /**
     * Kept so queryScoreResult can query again with the same id.
     */
    var event_id: String = ""

    /**
     * 进行人员验证
     */
    fun uploadPicResult(url: String) {
        // An empty upload result is treated as a failed check.
        if (TextUtils.isEmpty(url)) {
            faceCheckfail()
            return
        }
        image_url = url
        // The event id comes back through uploadFileEvent to uploadUrlResult.
        mViewModel.uploadUrl(url)
    }


    /**
     * An empty id fails the check; otherwise the first score query runs two seconds later through
     * the handler.
     */
    fun uploadUrlResult(event_id: String) {
        if (TextUtils.isEmpty(event_id)) {
            faceCheckfail()
            return
        }
        this.event_id = event_id
        handler?.postDelayed({
            mViewModel.queryScore(event_id)
        }, 2000)
    }

    /**
     * 查询结果，验证是否成功
     */
    fun queryScoreResult(score: Int) {
        //如果此时人脸的分数大于等于70进行其他操作
        if (score >= 70) {
            // Threshold of 70; retries run with no delay, so with low scores the initial query
            // plus 10 retries, 11 in all, come before faceCheckfail.
            failCount = 0
            faceCheckSuccess()
        } else {
            if (failCount >= 10) { //查询验证结果失败
                faceCheckfail()
                failCount = 0
            } else {
                failCount++
                mViewModel.queryScore(event_id)
            }
        }

    }

    /**
     * Connects the three view model results to the steps of the chain, in the order the uploads
     * produce them.
     */
    override fun createObserver() {
        mViewModel.uploadFileresult.observe(this) {
            uploadPicResult(it)
        }
        mViewModel.uploadFileEvent.observe(this) {
            uploadUrlResult(it)
        }
        mViewModel.uploadFileScore.observe(this) {
            queryScoreResult(it.toInt())
        }
    }

    /**
     * No action is taken for any incoming event.
     */
    override fun onEventComing(eventAction: EventAction<*>) {
    }

}
