/*
 * Shows a read-only list of exam questions with the student's answers. initView picks one of three
 * sources: a submitted-answers JSON, a test-detail JSON, or a fetch of exam details by exam id
 * through UserViewModel. The two JSON paths parse with Gson and bind ExamAdapter directly. The id
 * path binds it later, in the observer that createObserver registers, when mExamDetails emits. The
 * companion start overloads write the intent extras that initView reads.
 */
package cn.xw.starstudy.user.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.net.jalnenex.ExamDetail
import cn.net.jalnenex.ExamSubmitReq
import cn.net.jalnenex.ExamTestDetailData
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityExamDetailBinding
import cn.xw.starstudy.user.adapter.ExamAdapter
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.StatusBarUtilV2
import com.google.gson.Gson

class MeScoreDetailActivity : BaseEventActivity<UserViewModel, ActivityExamDetailBinding>() {
    /**
     * These are intent extras read once in initView, where an empty string means the extra was
     * absent; whichever of json and testJson is non-empty first decides the source.
     */
    var mExamId = ""
    var json = ""
    var testJson = ""
    override fun createObserver() {
        // Only the exam-id path reaches this observer. A null emission shows the error text
        // instead of a list; otherwise a fresh vertical ExamAdapter is bound to the emitted
        // stu_answer list.
        mViewModel.mExamDetails.observe(this) {
            if (it == null) {
                dataBinding.tvEmpty.text = "加载试卷异常，请退出重试!"
                dataBinding.tvEmpty.visibility = View.VISIBLE
                return@observe
            }
            dataBinding.xry.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            dataBinding.xry.adapter = ExamAdapter(this, it.stu_answer)
        }
    }

    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, statusBarDarkFont = true, isFlyme = true)
        dataBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        json = intent.getStringExtra("json")?:""
        testJson = intent.getStringExtra("testJson")?:""
        // The title depends on the source: viewing a passed-in paper when json is set, and the
        // user's own paper otherwise.
        dataBinding.titleBar.setLeftTitle(if(!TextUtils.isEmpty(json))"查看试卷" else "我的试卷") { finish() }
        mExamId = intent.getStringExtra("mExamId")?:""
        // The order of priority is json, then testJson, then a network request; for example, an
        // intent carrying both json and testJson uses only json.
        if (!TextUtils.isEmpty(json)) {
            parJson()
        } else if (!TextUtils.isEmpty(testJson)){
            parTestJson()
        } else{
            mViewModel.onExamDetail(mExamId)
        }
    }
    fun parTestJson() {
        try {
            // The JSON is parsed straight into a type whose stu_answer ExamAdapter accepts, so no
            // field copying is needed, unlike in parJson.
            var testDetail = Gson().fromJson(testJson, ExamTestDetailData.Data::class.java)
            dataBinding.xry.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            dataBinding.xry.adapter = ExamAdapter(this, testDetail.stu_answer)
        } catch (_: Throwable) {
        }
    }
    // Converts the submitted answers into exam items for display
    fun parJson() {
        // Each submitted answer is copied field by field into a new ExamDetail.ExamItem.StuAnswer,
        // since that is the type given to ExamAdapter; option_content is rebuilt as a new list of
        // new Option objects.
        try {
            var submitReq = Gson().fromJson(json, ExamSubmitReq::class.java)
            var list = arrayListOf<ExamDetail.ExamItem.StuAnswer>()
            submitReq.stu_answer.forEach {
                val stuAnswer = ExamDetail.ExamItem.StuAnswer()
                stuAnswer.answer.addAll(it.answer)
                stuAnswer.code = it.code
                stuAnswer.description = it.description
                stuAnswer.file_url = it.file_url
                stuAnswer.id = it.id
                stuAnswer.option_content = arrayListOf()
                it.option_content.forEach {
                    val option = ExamDetail.ExamItem.StuAnswer.Option()
                    // Option ids are converted with toLong() for the StuAnswer option type.
                    option.id = it.id.toLong()
                    option.is_right = it.is_right
                    option.opcode = it.opcode
                    option.opname = it.opname
                    stuAnswer.option_content.add(option)
                }
                stuAnswer.right = it.right
                stuAnswer.small_type = it.small_type
                stuAnswer.title = it.title
                stuAnswer.type = it.type
                list.add(stuAnswer)
                // The layout manager and adapter are set again after each item is added, so the
                // last pass leaves the full list bound; with an empty stu_answer nothing is bound
                // and the list stays blank.
                dataBinding.xry.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                dataBinding.xry.adapter = ExamAdapter(this, list)
            }
        } catch (_: Throwable) {
            // Any parse or copy failure shows the same error text as a null result in the
            // observer.
            dataBinding.tvEmpty.text = "加载试卷异常，请退出重试!"
            dataBinding.tvEmpty.visibility = View.VISIBLE
        }
    }

    override fun layoutId() = R.layout.activity_exam_detail

    override fun setListener() {
    }

    companion object {
        /**
         * json defaults to empty, so callers passing only an exam id take the network path in
         * initView.
         */
        fun start(mContext: Context, mExamId: String, json: String = "") {
            val intent = Intent(mContext, MeScoreDetailActivity::class.java)
            intent.putExtra("mExamId", mExamId)
            intent.putExtra("json", json)
            mContext.startActivity(intent)
        }
        /**
         * testJson comes first so that this overload differs from the other when called
         * positionally; it sets no mExamId extra, so initView reads an empty id.
         */
        fun start(testJson: String = "", mContext: Context) {
            val intent = Intent(mContext, MeScoreDetailActivity::class.java)
            intent.putExtra("testJson", testJson)
            mContext.startActivity(intent)
        }

    }
}
