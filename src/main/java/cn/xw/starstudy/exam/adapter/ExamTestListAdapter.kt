/*
 * Binds each exam record to an item_exam_test row through data binding. The row shows the question
 * counts, a pass or fail tag with a matching background, and the exam time split into a
 * month-day-time line and a year.
 */
package cn.xw.starstudy.exam.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.ExamTestList
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemExamTestBinding
import cn.xw.util.DateUtils

import java.util.ArrayList

class ExamTestListAdapter(context: Context, list: ArrayList<ExamTestList.DataItem>) : EasyAdapter<ExamTestList.DataItem>(context, list, R.layout.item_exam_test) {

    override fun dataChange(holder: VH, position: Int) {

        DataBindingUtil.bind<ItemExamTestBinding>(holder.itemView)?.run {
            mData[position].run {
                // For example, count 10, right_count 8 and error_count 2 give "共计: 10题 答对:  8题 答错：
                // 2题".
                tvResult.setText("共计: " + count + "题 答对:  " + right_count + "题 答错： " + error_count + "题")
                tvDate.setText(DateUtils.formatDataTime(create_time))

                // Any is_qualified value other than 1, including 0, shows 不合格 with the red
                // background.
                tvTag.setText(if (is_qualified == 1) "合格" else "不合格")// 1 合格


                tvTag.setBackgroundResource(if (is_qualified == 1) R.drawable.green_round5 else R.drawable.red_round5)// 1 合格
                tvDate.setText("${DateUtils.formatDateMM_DD_HH_MM_N_UNIT(time_exam)} 测考")
                tvYear.setText(DateUtils.formatDateYYYY(time_exam))

            }
        }
    }
}
