/*
 * Shows the outcome of a submitted exam test: question counts, accuracy percentage, a pass or
 * encouragement message and elapsed time. Callers open it through start, which packs the result
 * object and a JSON string into intent extras. initView reads both back before calling
 * onRefreshUi, and the show-exam button forwards the same JSON to MeScoreDetailActivity.
 */
package cn.xw.starstudy.exam.ui

import android.content.Context
import android.content.Intent
import cn.net.jalnenex.ExamSubmitResult
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityExamTestResultBinding
import cn.xw.starstudy.exam.viewmodel.ExamViewModel
import cn.xw.starstudy.user.ui.MeScoreDetailActivity
import cn.xw.util.DateUtils
import cn.xw.util.clickNoRepeat

class ExamTestResultActivity :
    BaseEventActivity<ExamViewModel, ActivityExamTestResultBinding>() {

    companion object {
        fun start(mContext: Context, data: ExamSubmitResult.Data, json: String) {
            val intent = Intent(mContext, ExamTestResultActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("json", json)
            mContext.startActivity(intent)
        }
    }

    var data: ExamSubmitResult.Data? = null
    var json = ""

    override fun initView() {
        dataBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        dataBinding.titleBar.setLeftTitle("测考成绩") {
            finish()
        }

        // A missing or wrongly typed "data" extra makes this cast throw, so the screen must be
        // opened through start.
        data = intent.getSerializableExtra("data") as ExamSubmitResult.Data

        json = intent.getStringExtra("json") ?: ""


        onRefreshUi()
    }


    fun onRefreshUi() {
        data?.apply {
            // Truncates rather than rounds, for example 7 right of 9 gives 77; with no right
            // answers the division is skipped.
            val percentage =
                if (right_count <= 0) 0 else
                    ((right_count.toFloat() / count).toDouble() * 100.0).toInt()

            dataBinding.tvRuleRight.text = "本次测考正确率为:${percentage}%"
            // The full-marks message needs both a pass flag and 100 percent; any result without
            // the pass flag gets the encouragement text.
            dataBinding.tvResultHint.text =
                ( if (is_qualified==1&&percentage<100)
                    "太棒了，考试合格" else if (is_qualified==1&&percentage>=100)
                    "太棒了，完美通过了~" else "别灰心，距离成功只有一步之遥了")
            dataBinding.tvTotalNum.text = "$count"
            dataBinding.tvRightNum.text = "$right_count"
            dataBinding.tvErrorNum.text = "$error_count"
            // Multiplying by 1000 treats time_consuming as seconds, converting it to the
            // milliseconds formatMs2Hms expects.
            dataBinding.tvUseTime.text = DateUtils.formatMs2Hms(time_consuming * 1000)
        }

    }

    override fun setListener() {
        dataBinding.tvGoHome.clickNoRepeat {
            finish()
        }

        dataBinding.tvShowExam.clickNoRepeat {
            MeScoreDetailActivity.start(this,"",json)
        }
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int = R.layout.activity_exam_test_result
}
