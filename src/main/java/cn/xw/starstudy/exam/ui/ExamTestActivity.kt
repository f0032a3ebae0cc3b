/*
 * Shows the test-mode setup screen. It keeps the chosen city, area code, job code, job name and
 * question count in fields, writes them into the labels, and starts the training screen with them.
 * The fields begin with built-in defaults, and onResume replaces them with the last city and job
 * saved in UserInfoUtil. This is how a choice made in CityAndJobSettingActivity reaches this
 * screen. The count picker changes only lastCount, which is read again when the test starts.
 */
package cn.xw.starstudy.exam.ui

import android.content.Context
import android.content.Intent
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityExamTestBinding
import cn.xw.starstudy.exam.viewmodel.ExamViewModel
import cn.xw.starstudy.user.widget.DataChangeViewV2
import cn.xw.util.clickNoRepeat

class ExamTestActivity:BaseEventActivity<ExamViewModel, ActivityExamTestBinding>() {
    companion object {
        fun start(mContext: Context) {
            val intent = Intent(mContext, ExamTestActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    /**
     * These defaults stay in use until UserInfoUtil returns a saved city or job.
     */
    var city = "广州市"
    var skill_job = "客运驾驶员"
    var areaCode = "440100"
    var jobCode = "01001"
    /**
     * Held as a String so it can be compared directly with the picker entries; it is converted
     * with toInt only at start.
     */
    var lastCount = "100"
    override fun createObserver() {
    }


    override fun initView() {
        dataBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        dataBinding.titleBar.setLeftTitle("测考模式") {
            finish()
        }
        onRefreshUi()
    }

    override fun layoutId(): Int {
        return R.layout.activity_exam_test
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so a city or job changed elsewhere shows
        // without recreating the activity.
        val lastCity = UserInfoUtil.getInstance().getLastCity(this)
        if (lastCity != null) {
            city = lastCity.name
            areaCode = lastCity.code
            // Each branch refreshes on its own, so the labels are redrawn twice when both a city
            // and a job are saved.
            onRefreshUi()
        }
        val lastJob = UserInfoUtil.getInstance().getLastJob(this)
        if (lastJob != null) {
            jobCode = lastJob.coding
            skill_job = lastJob.name
            onRefreshUi()
        }
    }

    fun onRefreshUi() {
        dataBinding.tvCity.text = "$city"
        dataBinding.tvExamCity.text = "考卷城市:$city"
        dataBinding.tvTopicNum.text = "$lastCount"
        dataBinding.tvExamSkillJob.text = "技术岗位:$skill_job"
        dataBinding.tvExamTestArea.text = "测考标准:10-100题(可选)"
        dataBinding.tvExamTestAreaSuccess.text = "合格标准:答题正确率达到80%(含)以上即为合格"
        dataBinding.tvExamTestRule.text = "出题规则:根据相关部门规定出题规则组卷"
        dataBinding.tvExamTestRuleScore.text = "积分规则:模拟测考不予修改答案，错题率达到20%(不含)以上，则测考成绩不合格"
    }

    override fun setListener() {
        dataBinding.tvHistoryExam.clickNoRepeat {
            ExamTestListActivity.start(this)
        }

        dataBinding.tvStartExamTest.clickNoRepeat {
            // The single job code is sent as a one-element list.
            val list = arrayListOf<String>()
            list.add(jobCode)
            ExamTestTraningActivity.start(this, areaCode, lastCount.toInt(), list,3)
            // Finishing here means that pressing back from the training screen does not return to
            // this page.
            finish()
        }

        dataBinding.tvCity.clickNoRepeat {
            CityAndJobSettingActivity.start(this)
        }

        dataBinding.tvTopicNum.clickNoRepeat {
            showSelectCount()
        }
    }


    /** 显示候选 */
    fun showSelectCount() {
        val sectionAll = arrayListOf<String>("10", "20", "30", "40", "50", "60", "70", "80", "90", "100")
        val list = arrayListOf<String>()
        var index = 0
        // The current count is preselected; for example, with lastCount "30", index becomes 2. If
        // lastCount is not in the list, index stays 0.
        sectionAll.forEachIndexed { ind, s ->
            list.add(s)
            if (s == lastCount) index = ind
        }
        val dialog = DataChangeViewV2(this).initData(list, index, object : DataChangeViewV2.Section {
            override fun onSectionResult(resultText: String) {
                // Any text not among the ten entries leaves lastCount unchanged; the inner index
                // shadows the outer one.
                sectionAll.forEachIndexed { index, code ->
                    if (code == resultText) {

                        lastCount = sectionAll[index]
                        // Only the count label is updated, not the full onRefreshUi.
                        dataBinding.tvTopicNum.text = lastCount
                    }
                }
            }
        }, "选择出题数量")
        dialog.show()
    }
}
