/*
 * Renders one graded exam question per row: a numbered title with a coloured type tag, up to four
 * lettered options, the correct answer, and the student's answer marked right or wrong. The
 * options marked right are gathered into rightAnswers while the option views are filled. The
 * student's letters are then checked against that list, so the option loop must run before the
 * grading step.
 */
package cn.xw.starstudy.user.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.ExamDetail
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemExamBinding

import java.util.ArrayList

class ExamAdapter(context: Context, list: ArrayList<ExamDetail.ExamItem.StuAnswer>) :
    EasyAdapter<ExamDetail.ExamItem.StuAnswer>(context, list, R.layout.item_exam) {

    override fun dataChange(holder: VH, position: Int) {
        val binding = DataBindingUtil.bind<ItemExamBinding>(holder.itemView)
        binding?.also {
            val answer = mData[position]
            // For position 0 and type 2 the head is "1.[单选]"; type 3 gives 多选 and any other type
            // gives 判断.
            val titleHead =
                "${position + 1}.[${
                    when (answer.type) {
                        2 -> "单选"
                        3 -> "多选"
                        else -> "判断"
                    }
                }]"
            //获取题目：
            val title = titleHead + answer.title
            val ssb = SpannableStringBuilder(title)
            val span = ForegroundColorSpan(
                mContext.resources.getColor(R.color.blue_3875f6)
            )
            // Colours only the bracketed tag: for "1.[单选]" the span runs from index 2 (the length
            // of "1.") to 6, leaving the number and the question text uncoloured.
            ssb.setSpan(span, "${position + 1}.".length, titleHead.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.tvTitle.text = ssb
            val rightAnswers = ArrayList<String>()
            //隐藏B..D
            it.tvOptionB.visibility = View.GONE
            it.tvOptionC.visibility = View.GONE
            it.tvOptionD.visibility = View.GONE
            //选项
            answer.option_content.forEach {  option ->
                when(option.opcode) {
                    "A" -> {
                        if(option.is_right == 1) {
                            rightAnswers.add("A")
                        }
                        it.tvOptionA.text = "A." + option.opname
                    }
                    "B" -> {
                        if(option.is_right == 1) {
                            rightAnswers.add("B")
                        }
                        it.tvOptionB.visibility = View.VISIBLE
                        it.tvOptionB.text = "B." + option.opname
                    }
                    "C" -> {
                        if(option.is_right == 1) {
                            rightAnswers.add("C")
                        }
                        it.tvOptionC.visibility = View.VISIBLE
                        it.tvOptionC.text = "C." + option.opname
                    }
                    "D" -> {
                        if(option.is_right == 1) {
                            rightAnswers.add("D")
                        }
                        it.tvOptionD.visibility = View.VISIBLE
                        it.tvOptionD.text = "D." + option.opname
                    }
                }
            }
            //正确答案
            it.tvRightOption.text = answer.right.toString()
            //我的答案
            var isSuccess = true
            // Joins the chosen letters with commas, for example [A, C] gives "A,C"; an empty
            // answer list leaves the text empty.
            var answersStr = ""
            answer.answer.forEach { stu ->
                if(TextUtils.isEmpty(answersStr)) {
                    answersStr = stu
                }else{
                    answersStr += ",$stu"
                }
                if(!rightAnswers.contains(stu)) {
                    isSuccess = false
                }
            }
            // Every chosen letter must be a right one, and as many as there are right ones.
            isSuccess = answer.answer.size == rightAnswers.size && isSuccess
            it.tvStuOption.text = answersStr
            // Blue text with the blue icon marks a correct answer; red text with the red circle
            // marks a wrong one.
            it.tvStuOption.setTextColor(
                mContext.resources.getColor(
                    if(isSuccess) R.color.blue_3875f6 else R.color.red_house
                )
            )
            it.ivStuOption.setImageResource(
                if(isSuccess) R.drawable.blue_succecc else R.drawable.ic_fail_circle_red
            )
        }
    }
}
