/*
 * Shows one exam question and grades the student's choice. newInstance packs the question, its
 * position and a type code into the fragment arguments. initView unpacks them, renders the
 * numbered title with a gray type label, shows only the options that exist and records the correct
 * letters in rightAnswer. The option handlers in setListener select letters and, for question
 * types 1 and 2, grade at once, while other types wait for the confirm button. Both routes end in
 * checkRightAndError, which marks the picks, fills answerStu, sets isEnd and reports the result
 * through onEventChange.
 */
package cn.xw.starstudy.exam.ui

import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import cn.net.jalnenex.ExamResult
import cn.net.jalnenex.ExamSubmitReq
import cn.xw.base.BaseEventFragment
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.FragmentTopicBinding
import cn.xw.starstudy.exam.viewmodel.ExamViewModel
import cn.xw.util.DrawableUtils
import cn.xw.util.clickNoRepeat
import com.blankj.utilcode.util.ToastUtils

/**
 * 题目展示页面
 */
class TopicFragment : BaseEventFragment<ExamViewModel, FragmentTopicBinding>() {

    companion object {
        /**
         * The keys "data", "index" and "type" must match the ones initView reads, and data travels
         * through putSerializable, so ExamResult.Data has to be Serializable.
         */
        fun newInstance(data: ExamResult.Data, index: Int, type: Int): TopicFragment {
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            bundle.putInt("index", index)
            bundle.putInt("type", type)
            val fragment = TopicFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null if the arguments lack a question; every click handler then only shows an error
     * toast and returns.
     */
    var data: ExamResult.Data? = null
    /**
     * Zero-based position; the title shows index + 1.
     */
    var index: Int = 0
    /**
     * Set by the host to receive the graded answer; if left null, grading still runs and marks the
     * options but reports nothing.
     */
    var onEventChange: EventChange? = null
    /**
     * Argument type code that picks the title label and whether the confirm button shows; the
     * click handlers branch on data.type instead.
     */
    var type: Int = -1
    /**
     * Set to true by checkRightAndError; after that, every option and confirm click returns early,
     * so a question is graded once.
     */
    var isEnd: Boolean = false

    /**
     * Letters whose option has is_right == 1, appended by initView in option_content order.
     */
    var rightAnswer = ArrayList<String>()
    /**
     * Reused answer object; checkRightAndError clears and refills it on each call.
     */
    var answerStu = ExamSubmitReq.StuAnswer()
    override fun layoutId() = R.layout.fragment_topic


    override fun initView() {
        dataBinding?.run {
            data = arguments?.getSerializable("data") as ExamResult.Data?
            index = arguments?.getInt("index") ?: 0
            type = arguments?.getInt("type") ?: -1
            data?.run {
                var title = "${index + 1}.[${
                    when (type) {
                        2 -> {
                            "单选"
                        }
                        3 -> "多选"
                        else -> {
                            "判断"
                        }
                    }
                }]"

                // 根据类型判断有没有提交按钮，1 判断题，2 单选题无提交按钮，3 多选题有提交按钮
                tvOptionConfirm.visibility = if (type < 3) View.GONE else View.VISIBLE

                // With index 0 and type 3 the title is "1.[多选]" (6 chars), so the span covers
                // positions 2 to 6 and grays only the bracketed label; the question text keeps its
                // default color. A null data.title is appended as the text "null".
                var spannableBuilder = SpannableStringBuilder(title + data?.title)
                spannableBuilder.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.gray_99)),
                    "${index + 1}.".length,
                    title.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvTitle.text = spannableBuilder
                // B, C and D start hidden and appear only when option_content holds that opcode; A
                // is never hidden, and opcodes other than A–D are ignored.
                tvOptionB.visibility = View.GONE
                tvOptionC.visibility = View.GONE
                tvOptionD.visibility = View.GONE

                // The image view is hidden when file_url is null or empty, though loadImageRound
                // is still called.
                ivConver.visibility = if (TextUtils.isEmpty(data?.file_url)) View.GONE else View.VISIBLE
                DrawableUtils.loadImageRound(activity, ivConver, data?.file_url, 5)


                option_content.forEach {

                    // Each matching opcode both fills its view and, when correct, adds its letter
                    // to rightAnswer, so rightAnswer reflects exactly the options given.
                    when (it.opcode) {
                        "A" -> {
                            if (it.is_right == 1) {
                                rightAnswer.add("A")
                            }
                            tvOptionA.text = "A.${it.opname}"
                        }
                        "B" -> {
                            if (it.is_right == 1) {
                                rightAnswer.add("B")
                            }
                            tvOptionB.visibility = View.VISIBLE
                            tvOptionB.text = "B.${it.opname}"
                        }
                        "C" -> {
                            if (it.is_right == 1) {
                                rightAnswer.add("C")
                            }
                            tvOptionC.visibility = View.VISIBLE
                            tvOptionC.text = "C.${it.opname}"
                        }
                        "D" -> {
                            if (it.is_right == 1) {
                                rightAnswer.add("D")
                            }
                            tvOptionD.visibility = View.VISIBLE
                            tvOptionD.text = "D.${it.opname}"
                        }
                    }
                }
            }
        }
    }

    override fun createObserver() {

    }

    override fun setListener() {
        dataBinding?.run {
            tvOptionA.setOnClickListener {
                if (data == null) {
                    ToastUtils.showShort("题目加载异常，请退出测考稍后重试!!")
                    return@setOnClickListener
                }
                if (isEnd) {
                    return@setOnClickListener
                }

                // Tapping toggles selection; for types 1 and 2 a newly selected option is graded
                // immediately.
                tvOptionA.isSelected = !tvOptionA.isSelected
                when (data?.type) {
                    1, 2 -> {
                        if (tvOptionA.isSelected) {
                            //判断答案
                            checkRightAndError()
                        }
                    }

                    else -> {
                    }
                }
                // After its first tap an option stops taking clicks, so a pick cannot be undone;
                // for other types, picks accumulate until confirm.
                tvOptionA.isClickable = false
            }
            // Same flow as option A, applied to B.
            tvOptionB.setOnClickListener {
                if (data == null) {
                    ToastUtils.showShort("题目加载异常，请退出测考稍后重试!!")
                    return@setOnClickListener
                }
                if (isEnd) {
                    return@setOnClickListener
                }

                tvOptionB.isSelected = !tvOptionB.isSelected
                when (data?.type) {
                    1, 2 -> {
                        if (tvOptionB.isSelected) {
                            //判断答案
                            checkRightAndError()
                        }
                    }

                    else -> {
                    }
                }
                tvOptionB.isClickable = false
            }
            // Same flow as option A, applied to C.
            tvOptionC.setOnClickListener {
                if (data == null) {
                    ToastUtils.showShort("题目加载异常，请退出测考稍后重试!!")
                    return@setOnClickListener
                }
                if (isEnd) {
                    return@setOnClickListener
                }

                tvOptionC.isSelected = !tvOptionC.isSelected
                when (data?.type) {
                    1, 2 -> {
                        if (tvOptionC.isSelected) {
                            //判断答案
                            checkRightAndError()
                        }
                    }

                    else -> {
                    }
                }
                tvOptionC.isClickable = false

            }
            // Same flow as option A, applied to D.
            tvOptionD.setOnClickListener {
                if (data == null) {
                    ToastUtils.showShort("题目加载异常，请退出测考稍后重试!!")
                    return@setOnClickListener
                }
                if (isEnd) {
                    return@setOnClickListener
                }

                tvOptionD.isSelected = !tvOptionD.isSelected
                when (data?.type) {
                    1, 2 -> {
                        if (tvOptionD.isSelected) {
                            //判断答案
                            checkRightAndError()
                        }
                    }

                    else -> {
                    }
                }
                tvOptionD.isClickable = false
            }

            // Grades whatever options are currently selected, which is the only grading route for
            // types other than 1 and 2.
            tvOptionConfirm.clickNoRepeat{
                if (data == null) {
                    ToastUtils.showShort("题目加载异常，请退出测考稍后重试!!")
                    return@clickNoRepeat
                }
                if (isEnd) {
                    return@clickNoRepeat
                }
                //提交答案
                checkRightAndError()
                // Hidden after grading; isEnd already blocks any further confirm.
                tvOptionConfirm.visibility = View.GONE
            }
        }


    }

    /**
     * Grades the current selection against rightAnswer, shows success or error icons, builds the
     * submission in answerStu and hands it to onEventChange.
     */
    fun checkRightAndError() {
        dataBinding?.run {

            // Cleared first so a later call cannot carry over letters from an earlier one.
            answerStu.answer.clear()
            data?.run {
                this.option_content?.forEach {
                    when (it.opcode) {
                        "A" -> {
                            if (tvOptionA.isSelected) {
                                answerStu.answer.add("A")
                                // Only selected options get an icon: success if the letter is in
                                // rightAnswer, error otherwise; unselected correct options stay
                                // unmarked.
                                tvOptionA.setCompoundDrawablesWithIntrinsicBounds(
                                    resources.getDrawable(if (rightAnswer.contains("A")) R.drawable.blue_succecc else R.drawable.ic_error),
                                    null,
                                    null,
                                    null
                                )
                            }
                        }
                        "B" -> {
                            if (tvOptionB.isSelected) {
                                answerStu.answer.add("B")
                                tvOptionB.setCompoundDrawablesWithIntrinsicBounds(
                                    resources.getDrawable(if (rightAnswer.contains("B")) R.drawable.blue_succecc else R.drawable.ic_error),
                                    null,
                                    null,
                                    null
                                )
                            }
                        }
                        "C" -> {
                            if (tvOptionC.isSelected) {
                                answerStu.answer.add("C")
                                tvOptionC.setCompoundDrawablesWithIntrinsicBounds(
                                    resources.getDrawable(if (rightAnswer.contains("C")) R.drawable.blue_succecc else R.drawable.ic_error),
                                    null,
                                    null,
                                    null
                                )
                            }
                        }
                        "D" -> {
                            if (tvOptionD.isSelected) {
                                answerStu.answer.add("D")
                                tvOptionD.setCompoundDrawablesWithIntrinsicBounds(
                                    resources.getDrawable(if (rightAnswer.contains("D")) R.drawable.blue_succecc else R.drawable.ic_error),
                                    null,
                                    null,
                                    null
                                )
                            }
                        }
                    }
                }
            }


            var str = ""

            // The answer counts as right only when every picked letter is correct and the counts
            // match. With rightAnswer [A, C], picking A and C is right, picking A alone fails the
            // size check, and picking A and B fails because B is not correct.
            var right = true
            answerStu.answer.forEach {

                if (TextUtils.isEmpty(str)) {
                    str = it
                } else {
                    str += ",$it"
                }

                if (!rightAnswer.contains(it)) {
                    right = false
                }
            }
            // Catches a strict subset of the correct letters, which the loop above cannot detect.
            if (answerStu.answer.size > rightAnswer.size || answerStu.answer.size < rightAnswer.size) {
                right = false
            }
            tvOptionInfo.visibility = View.VISIBLE
            // Shows the server's right field as given, not the letters gathered in rightAnswer.
            tvOptionInfo.text = "正确答案:${data?.right}"

            answerStu.run {
                // toString on a null field yields the text "null" rather than an empty string.
                this.code = data?.code.toString()
                this.description = data?.description.toString()
                this.file_url = data?.file_url.toString()
                this.id = data?.id.toString()
                // Replaced with a fresh list so the copied options do not pile up across calls.
                this.option_content = arrayListOf()
                data?.run {
                    this.option_content?.forEach {
                        answerStu.option_content.add(
                            ExamSubmitReq.StuAnswer.OptionContent().apply {
                                this.id = it.id
                                this.is_right = it.is_right
                                this.opcode = it.opcode
                                this.opname = it.opname
                            }
                        )
                    }
                }

                this.right = ""
                // Joins the correct letters with commas, e.g. [A, C] becomes "A,C"; with no
                // correct options it stays "".
                rightAnswer.forEach {
                    this.right = if (TextUtils.isEmpty(this.right)) it else "${this.right},$it"
                }
                this.small_type = 0
                this.title = data?.title.toString()
                // Falls back to 2 when the question has no type.
                this.type = data?.type ?: 2
            }

            // Set before the callback so any clicks arriving afterwards, including during the
            // callback, are ignored.
            isEnd = true
            onEventChange?.onEventChange(answerStu, right)
        }

    }

    /**
     * A fun interface, so the host can assign onEventChange as a lambda taking the answer and its
     * correctness.
     */
    fun interface EventChange {
        fun onEventChange(answerStu: ExamSubmitReq.StuAnswer, isRight: Boolean)
    }

}
