/*
 * Lists the knowledge entries of a course detail, each row showing the entry's creater field as
 * its title and its description below.
 */
package cn.xw.starstudy.home.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.net.jalnenex.CourseDetail
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemCourseKnowleadgeListBinding
import java.util.ArrayList

class KnowLeadgeListAdapter(
    context: Context, list: ArrayList<CourseDetail.Data.KnowLedge>
) : EasyAdapter<CourseDetail.Data.KnowLedge>(context, list, R.layout.item_course_knowleadge_list) {

    override fun dataChange(holder: VH, position: Int) {
        val binding: ItemCourseKnowleadgeListBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.run {
            val bean = mData[position]
            // The row heading is filled from creater, so the bean field used here, not the view's
            // name, decides what appears as the title.
            tvTle.text = bean.creater
            tvDes.text = bean.description
        }
    }
}
