/*
 * Lists a course's course-ware items and highlights the one at index mCurrent with a blue border
 * and a status label, while all other rows get a gray border and an empty label.
 */
package cn.xw.starstudy.home.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.net.jalnenex.CourseDetail
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemCourseSelectedBinding
import cn.xw.util.DateUtils
import java.util.ArrayList

class CourseSelectedAdapter(
    context: Context, list: ArrayList<CourseDetail.Data.CourseWare>
) : EasyAdapter<CourseDetail.Data.CourseWare>(context, list, R.layout.item_course_selected) {

    /**
     * Starts at 0, so the first row is highlighted; rows reflect a new value only when they are
     * bound again.
     */
    var mCurrent = 0//当前正在学习

    override fun dataChange(holder: VH, position: Int) {
        val binding: ItemCourseSelectedBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.run {
            val bean = mData[position]
            conParent.setBackgroundResource(
                if (mCurrent == position) {
                    R.drawable.blue_line_shape_4
                } else R.drawable.gray_ededed_line_shape_4
            )
            tvState.text = if (mCurrent == position) {
                "正在学习"
            } else ""
            tvName.text = bean.tea_title.toString()
            // time_long is scaled by 1000 before formatting, e.g. 90 becomes 90000 ms for
            // formatMs2Hms.
            tvDuration.text = DateUtils.formatMs2Hms((bean.time_long * 1000L).toLong())
        }
    }
}
