/*
 * Shows the result of a submitted check. initView reads the Data object that start() stored under
 * the "data" extra, and onRefreshUi fills the labels from it. Both places use the key "data", so
 * it must be the same in each.
 */
package cn.xw.starstudy.exam.ui

import android.content.Context
import android.content.Intent
import cn.net.jalnenex.ExamCheckSubmitResult
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityExamCourseCheckResultBinding
import cn.xw.starstudy.exam.viewmodel.ExamViewModel
import cn.xw.util.DateUtils

class ExamCourseCheckResultActivity :
    BaseEventActivity<ExamViewModel, ActivityExamCourseCheckResultBinding>() {
    var data: ExamCheckSubmitResult.Data? = null
    override fun layoutId(): Int = R.layout.activity_exam_course_check_result
    override fun initView() {
        dataBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        dataBinding.titleBar.setLeftTitle("测考成绩") {
            finish()
        }
        data = intent.getSerializableExtra("data") as ExamCheckSubmitResult.Data ?: ExamCheckSubmitResult.Data()
        onRefreshUi()
    }

    override fun createObserver() {

    }

    fun onRefreshUi() {
        dataBinding.run {
            data?.run {
                tvScore.text = score.toString()
                tvRight.text = this.right_count.toString()
                tvError.text = this.error_count.toString()
                // The total is computed rather than read: 8 right and 2 wrong shows 10.
                tvTotal.text = (this.right_count + this.error_count).toString()
                // time_consuming is multiplied by 1000 to get milliseconds, so a value of 90
                // becomes 90000 before it is formatted.
                tvUseTime.text = DateUtils.formatMs2Hms(this.time_consuming * 1000)
                // Only a value of exactly 1 shows the pass label; 0 or any other value shows the
                // fail label.
                tvScoreHint.text = if (this.is_qualified() != 1) "不合格" else "合格"
            }
        }
    }

    override fun setListener() {


    }

    companion object {
        fun start(mContext: Context, data: ExamCheckSubmitResult.Data) {
            mContext.startActivity(
                Intent(
                    mContext,
                    ExamCourseCheckResultActivity::class.java
                ).putExtra("data",data)
            )
        }
    }
}
