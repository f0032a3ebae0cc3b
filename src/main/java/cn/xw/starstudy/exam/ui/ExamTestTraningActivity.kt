/*
 * Runs one exam session on an Android screen, with the intent extra `type` choosing the mode: it
 * decides which view-model loader runs, the title, and how the exit and submit dialogs behave. A
 * question list arriving through mExamTest or mExamSim fills mData and mTopicIds, then initUI
 * builds one TopicFragment per question inside a ViewPager2. Each answer callback writes into the
 * shared mSubmit request and the right and error counters. It then either advances the pager after
 * a pause or, once answers match the question count, opens the submit dialog. Submit results come
 * back through mExamTestSubmit or mExamCheckSubmit, which open a result screen for mode 0 or 2 and
 * close this one.
 */
package cn.xw.starstudy.exam.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.net.jalnenex.ExamResult
import cn.net.jalnenex.ExamSubmitReq
import cn.net.util.UserInfoUtil
import cn.view.CommonDialog
import cn.xw.adapter.EasyVPAdapter
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityExamTestTraningBinding
import cn.xw.starstudy.exam.viewmodel.ExamViewModel
import cn.xw.starstudy.user.widget.TopicBottomMenuDialog
import cn.xw.util.clickNoRepeat
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson

class ExamTestTraningActivity :
    BaseEventActivity<ExamViewModel, ActivityExamTestTraningBinding>() {

    /**
     * Defaults to 3 and is overwritten from the intent; only the loaders for modes 0 and 1 receive
     * it.
     */
    var small_type = 3
    var errorCount = 0

    //当前第几题
    var mCurrent = 0
    /**
     * rightCount and errorCount go up once per answer callback, are shown in tvRight and tvError,
     * and are passed to the bottom menu dialog.
     */
    var rightCount = 0

    var area_code = ""
    var count = 100
    var post_coding = arrayListOf<String>()

    /**
     * Mode switch: 0, 1, 2 and 3 each pick a loader and dialog style; any other value only sets
     * the title and loads nothing.
     */
    var type = 0
    var courseId = ""

    /**
     * The loaded questions; their count is the total used for the progress label, the completion
     * check and the offscreen page limit.
     */
    var mData = arrayListOf<ExamResult.Data>()
    /**
     * Question ids in the same order as mData, so an index picked in the bottom menu is also a
     * pager position.
     */
    var mTopicIds = arrayListOf<String>()
    /**
     * Maps a question id to whether its recorded answer was right.
     */
    var mTopicSelected = hashMapOf<String, Boolean>()
    var mFras = arrayListOf<Fragment>()
    /**
     * Collects every answer; completion is detected by comparing exam_ids.size with mData.size.
     */
    var mSubmit = ExamSubmitReq()
    var tbName = ""
    var tbId = ""
    var tbCode = ""
    var businessType = 0
    var topic_type = 0
    /**
     * Bound to the looper of the creating thread; delayed page advances are posted here and
     * cleared in onDestroy.
     */
    var mHandler = Handler(Looper.myLooper()!!)

    override fun layoutId(): Int {
        return R.layout.activity_exam_test_traning
    }

    override fun initView() {

        // Missing extras fall back to empty values, while count and small_type fall back to 100
        // and 3.
        post_coding = intent.getStringArrayListExtra("post_coding") ?: arrayListOf()
        area_code = intent.getStringExtra("area_code") ?: ""
        courseId = intent.getStringExtra("courseId") ?: ""
        tbName = intent.getStringExtra("tbName") ?: ""
        tbId = intent.getStringExtra("tbId") ?: ""
        tbCode = intent.getStringExtra("tbCode") ?: ""
        count = intent.getIntExtra("count", 100)
        small_type = intent.getIntExtra("small_type", 3)
        type = intent.getIntExtra("type", 0)
        businessType = intent.getIntExtra("businessType", 0)
        topic_type = intent.getIntExtra("topic_type", 0)

        dataBinding.titleBar.setLeftImage(R.drawable.black_left_back)

        // The default title is kept for modes 1 and 3.
        var title = "练习"
        when (type) {
            0 -> {
                title = "测考"
                mViewModel.onLoadExamTest(area_code, post_coding, small_type, count)
            }
            1 -> {
                // In mode 1 the exit/submit button is hidden, so leaving goes only through back,
                // which finishes immediately for this mode.
                dataBinding.tvExit.visibility = View.GONE
                mViewModel.onLoadSimExam(area_code, post_coding, small_type, count, topic_type)
            }
            2 -> {
                mViewModel.onLoadCourseCheckExam(courseId)
                title = "考核"
            }
            3 ->{
                mViewModel.onLoadCourseTestExam(courseId)
            }
            else -> {
                title = "测考"
            }
        }
        dataBinding.titleBar.setLeftTitle(title) {
           showExitDialog()
        }
    }

    override fun onResume() {
        super.onResume()

        // The tip shows on every resume while isFirstExam returns false; confirming it calls
        // isFirstExam(this, true).
        if (!UserInfoUtil.getInstance().isFirstExam(this))
            showTips()
    }

    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consuming the back key with true stops the default finish, so every back press goes
        // through showExitDialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun setListener() {

        //左边名称/交卷按钮
        dataBinding.tvExit.clickNoRepeat {
            // The button submits only when every question has an answer: with 10 questions and 10
            // exam_ids it submits, with 9 it offers exit.
            if (mData.size > 0 && mSubmit.exam_ids.size == mData.size)
                showSubmitExam()
            else
                showExitDialog()
        }
        dataBinding.tvIndex.clickNoRepeat {
            // The chosen index jumps the pager without animation; onPageSelected then sets
            // mCurrent and the label again.
            TopicBottomMenuDialog(this)
                .builder(rightCount, errorCount, mCurrent, mTopicIds, mTopicSelected)
                .setOnClick {
                    mCurrent = it
                    dataBinding.vp.setCurrentItem(mCurrent, false)
                }.show()
        }
    }

    override fun createObserver() {
        // A null or empty result shows a toast and closes the screen; otherwise mData and
        // mTopicIds are rebuilt before initUI.
        mViewModel.mExamTest.observe(this) {
            if (it == null) {
                ToastUtils.showShort("暂无题目数据!")
                finish()
                return@observe
            }

            mData.clear()
            mData.addAll(it.data)
            if (mData.size == 0) {
                ToastUtils.showShort("暂无题目数据!")
                finish()
                return@observe
            }

            mTopicIds.clear()
            mData.map {
                mTopicIds.add(it.id)
            }
            initUI()
        }

        // Same handling as the test list, for the simulation list.
        mViewModel.mExamSim.observe(this) {

            if (it == null) {
                ToastUtils.showShort("暂无题目数据!")
                finish()
                return@observe
            }

            mData.clear()
            mData.addAll(it.data)
            if (mData.size == 0) {
                ToastUtils.showShort("暂无题目数据!")
                finish()
                return@observe
            }

            mTopicIds.clear()
            mData.map {
                mTopicIds.add(it.id)
            }
            initUI()
        }


        //测试 =======================================================
        mViewModel.mExamTestSubmit.observe(this) {
            // On failure the screen stays open so the user can submit again; a null response shows
            // the text "null", because toString on a null message gives that.
            if (it == null || !it.success) {

                showErrorDialog(it?.message.toString())

                ToastUtils.showShort("交卷错误，请稍后重试!!")
            } else {
                // Only mode 0 opens a result screen, passing the response data and the submit
                // request as JSON.
                if (type == 0) {
                    ExamTestResultActivity.start(
                        this,
                        it.data,
                        Gson().toJson(mSubmit)
                    )
                }

                finish()
            }
        }

        //课程考核自测记录 ======================================
        mViewModel.mExamCheckSubmit.observe(this) {
            // Course-check submit: the same failure handling, with a result screen only for mode
            // 2.
            if (it == null || !it.success) {

                showErrorDialog(it?.message.toString())

                ToastUtils.showShort("交卷错误，请稍后重试!!")
            } else {
                if (type == 2) {
                    ExamCourseCheckResultActivity.start(this, it.data)
                }
                finish()
            }
        }
    }

    fun initUI() {
        // Stores the wall-clock time in milliseconds at which the pager is built.
        mSubmit.time_consuming = System.currentTimeMillis()
        if (type == 0)
            // In mode 0 this reads the first post code, so post_coding must not be empty there.
            mSubmit.post_main = post_coding[0]
        mSubmit.business_type = businessType
        mSubmit.tb_code = tbCode
        mSubmit.tb_id = tbId
        mSubmit.tb_name = tbName
        dataBinding.apply {
            // A limit equal to the question count keeps every fragment alive, so answered pages
            // keep their state across swipes.
            vp.offscreenPageLimit = mData.size
            tvIndex.text = "${mCurrent + 1}/${mData.size}"
            // One fragment per question, given its data, index and mode; mFras keeps the same
            // order as mData.
            mData.mapIndexed { index, data ->
                TopicFragment.newInstance(mData[index], index, type).apply {
                    onEventChange = TopicFragment.EventChange { stuAnswer, isRight ->
                        mTopicSelected.put(stuAnswer.id, isRight)
                        // The completion test below counts appended ids against mData.size.
                        mSubmit.exam_ids.add(stuAnswer.id)
                        mSubmit.stu_answer.add(stuAnswer)
                        if (isRight) rightCount++ else errorCount++
                        tvError.text = "$errorCount"
                        tvRight.text = "$rightCount"
                        // Pause in milliseconds before moving to the next question.
                        var time = 900L
                        // With 5 questions, the fifth callback makes exam_ids.size 5, so the
                        // button becomes 交卷 and the submit dialog opens instead of advancing.
                        if (mSubmit.exam_ids.size == mData.size) {
                            tvExit.text = "交卷"
                            showSubmitExam()
                        } else {
                            // 稍作停顿后自动切到下一题
                            mHandler.postDelayed({
                                // Skips the page change if the screen was destroyed before the
                                // delay ran out.
                                if (isDestroyed) return@postDelayed
                                // Advances from mCurrent, which onPageSelected keeps current, so
                                // it moves on from the page actually shown.
                                mCurrent++
                                vp.setCurrentItem(mCurrent, false)
                            }, time)
                        }
                    }
                }.also {
                    mFras.add(it)
                }
            }

            // Keeps mCurrent and the label in step with swipes: position 2 of 10 shows "3/10".
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mCurrent = position
                    tvIndex.text = "${mCurrent + 1}/${mData.size}"
                    if (position == mData.size - 1) ToastUtils.showShort("太棒了～已经是最后一道了")
                }
            })

            // The adapter is set only after mFras is filled, so it sees every page.
            vp.adapter = EasyVPAdapter(mFras, this@ExamTestTraningActivity)
        }
    }

    /**
     * 交卷
     */
    fun showSubmitExam() {
        // Modes 1 and 3 only show a notice, while modes 2 and 0 submit through different
        // view-model calls whose results reach separate observers; any other mode shows nothing.
        when (type) {
            1, 3 -> {
                CommonDialog(this).builder()
                    .setTitle("温馨提示")
                    .setContentMsg(" 太棒了～您已经做完全部习题了")
                    .setPositiveBtn("确定", {

                    })
                    .show()
            }

            2 -> {
                CommonDialog(this).builder()
                    .setTitle("温馨提示")
                    .setContentMsg(" 太棒了～您已经做完全部题目了")
                    .setPositiveBtn("交卷", {
                        mViewModel.onSubmitCourseCheck(mSubmit)
                    })
                    .setMiddleBtn("取消", {

                    })
                    .show()
            }

            0 -> {
                CommonDialog(this).builder()
                    .setTitle("温馨提示")
                    .setContentMsg(" 您已经做完全部题目了～确定交卷么?")
                    .setPositiveBtn("提交", {
                        mViewModel.onSubmit(mSubmit)
                    })
                    .setMiddleBtn("取消", {

                    })
                    .show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending auto-advance posts so none runs after destruction.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 退出
     */
    fun showExitDialog() {

        // Mode 1 leaves without confirmation.
        if (type == 1) {
            finish()
            return
        }

        CommonDialog(this).builder()
            .setTitle("温馨提示")
            .setContentMsg(if (type == 3) "您还未做完习题呢？确定要退出么！" else "您还未完成呢！退出会导致没有记录～是否退出？")
            .setPositiveBtn("确定", {
                finish()
            })
            .setMiddleBtn("取消", {

            })
            .show()
    }

    /**
     * 提示
     */
    fun showTips() {
        CommonDialog(this).builder()
            .setTitle("温馨提示")
            .setContentMsg("左右滑动可以切换题目～")
            .setPositiveBtn("确定", {
                // Records the tip as seen so later resumes skip it.
                UserInfoUtil.getInstance().isFirstExam(this, true)
            })
            .show()
    }

    /**
     * Shows the request error; the copy button puts the text on the clipboard as plain text with
     * no label.
     */
    fun showErrorDialog(error: String) {

        CommonDialog(this).builder()
            .setTitle("错误请求")
            .setContentMsg(error)
            .setPositiveBtn(
                "复制"
            ) {
                val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText(null, error)
                cm.setPrimaryClip(mClipData)
                ToastUtils.showShort("已复制到粘贴板~~")
            }
            .setMiddleBtn("取消", {

            })
            .show()
    }

    companion object {
        /**
         * Entry for question-bank modes, carrying area, count, post codes and small type; courseId
         * and the tb fields stay empty.
         */
        fun start(
            mContext: Context,
            area_code: String,
            count: Int,
            post_coding: ArrayList<String>,
            small_type: Int,
            type: Int = 0,
            topic_type: Int = 0
        ) {
            val infoIntent = Intent(mContext, ExamTestTraningActivity::class.java)
            infoIntent.putExtra("area_code", area_code)
            infoIntent.putExtra("count", count)
            infoIntent.putExtra("post_coding", post_coding)
            infoIntent.putExtra("small_type", small_type)
            infoIntent.putExtra("type", type)
            infoIntent.putExtra("topic_type", topic_type)
            mContext.startActivity(infoIntent)
        }

        /**
         * Entry for course modes; no area or post codes are sent, so count and small_type fall
         * back to 100 and 3 in initView.
         */
        fun start(
            mContext: Context,
            courseId: String,
            type: Int,
            tbId: String = "",
            businessType: Int = 0,
            tbCode: String = "",
            tbName: String = ""
        ) {
            val infoIntent = Intent(mContext, ExamTestTraningActivity::class.java)
            infoIntent.putExtra("type", type)
            infoIntent.putExtra("courseId", courseId)
            infoIntent.putExtra("tbId", tbId)
            infoIntent.putExtra("businessType", businessType)
            infoIntent.putExtra("tbCode", tbCode)
            infoIntent.putExtra("tbName", tbName)
            mContext.startActivity(infoIntent)
        }
    }
}
