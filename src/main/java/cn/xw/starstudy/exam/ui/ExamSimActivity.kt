/*
 * Sets up a practice session and launches it. The four option rows set type, and each tap repaints
 * the highlight through changeUiBg. Every onResume reloads the last saved city and job from
 * UserInfoUtil, so coming back from CityAndJobSettingActivity applies a new choice. The start
 * button passes the current area code, question count, job code and type to
 * ExamTestTraningActivity.
 */
package cn.xw.starstudy.exam.ui

import android.content.Context
import android.content.Intent
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityExamSimBinding
import cn.xw.starstudy.exam.viewmodel.ExamViewModel
import cn.xw.util.clickNoRepeat

class ExamSimActivity : BaseEventActivity<ExamViewModel, ActivityExamSimBinding>() {
    /**
     * Records which row was tapped: lyAll is 0, lyBoolean 1, lySingle 2 and lyMul 3. It is passed
     * unchanged as the last launch argument.
     */
    var type = 0
    /**
     * These defaults stay in use until onResume finds a saved choice. city and areaCode are
     * replaced together, and so are jobCode and skill_job.
     */
    var city = "广州市"
    var skill_job = "客运驾驶员"
    var areaCode = "440100"
    var jobCode = "01001"
    var count = 100
    override fun layoutId(): Int = R.layout.activity_exam_sim
    override fun initView() {
        dataBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        dataBinding.titleBar.setLeftTitle("练习模式") {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        val lastCity = UserInfoUtil.getInstance().getLastCity(this)
        // If nothing is saved, the defaults are kept and tvCity keeps the text from its layout.
        if (lastCity != null) {
            city = lastCity.name
            areaCode = lastCity.code
            dataBinding.tvCity.text = city
        }
        val lastJob = UserInfoUtil.getInstance().getLastJob(this)
        if (lastJob != null) {
            jobCode = lastJob.coding
            skill_job = lastJob.name
        }
    }
    override fun createObserver() {

    }

    override fun setListener() {
        dataBinding.apply {
            lyAll.clickNoRepeat {
                type = 0
                changeUiBg()
            }
            lyBoolean.clickNoRepeat {
                type = 1
                changeUiBg()
            }
            lySingle.clickNoRepeat {
                type = 2
                changeUiBg()
            }
            lyMul.clickNoRepeat {
                type = 3
                changeUiBg()
            }
            tvStartExamTest.clickNoRepeat {
                // jobCode is wrapped in a one-element list. areaCode, count and type are read at
                // tap time, so they carry whatever onResume and the last row tap left.
                ExamTestTraningActivity.start(
                    this@ExamSimActivity,
                    areaCode,
                    count,
                    arrayListOf(jobCode),
                    3,
                    1,
                    type
                )
            }
            tvCity.clickNoRepeat {
                CityAndJobSettingActivity.start(this@ExamSimActivity)
            }
        }
    }

    /**
     * Highlights exactly one row for a type from 0 to 3 and clears the other three, so the
     * previous highlight never lingers. For example, type 2 colours lySingle and clears lyAll,
     * lyBoolean and lyMul. This runs only after a tap, so the highlight on first display comes
     * from the layout.
     */
    fun changeUiBg() {
        dataBinding.run {
            if (type == 0) {
                lyAll.setBackgroundColor(resources.getColor(R.color.red_00))
            } else {
                lyAll.setBackgroundDrawable(null)
            }
            if (type == 1) {
                lyBoolean.setBackgroundColor(resources.getColor(R.color.red_00))
            } else {
                lyBoolean.setBackgroundDrawable(null)
            }
            if (type == 2) {
                lySingle.setBackgroundColor(resources.getColor(R.color.red_00))
            } else {
                lySingle.setBackgroundDrawable(null)
            }
            if (type == 3) {
                lyMul.setBackgroundColor(resources.getColor(R.color.red_00))
            } else {
                lyMul.setBackgroundDrawable(null)
            }
        }
    }

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, ExamSimActivity::class.java))
        }
    }
}
