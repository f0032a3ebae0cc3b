/*
 * Binds one course record to a list row, filling in its image, title, study progress,
 * knowledge-point count, business type and a tag. Each call reads the row's data from the
 * adapter's list by position and writes it into views found through data binding.
 */
package cn.xw.starstudy.home.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.StudyCourseData
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemStudyCourseBinding
import cn.xw.util.DateUtils
import cn.xw.util.DrawableUtils

/**
 * 课程
 */
class StudyCourseAdapter(context: Context, list: ArrayList<StudyCourseData.Data.List>) :
    EasyAdapter<StudyCourseData.Data.List>(context, list, R.layout.item_study_course) {


    override fun dataChange(holder: VH, position: Int) {
        // If binding returns null, the row is left as it is and nothing is written.
        val binding = DataBindingUtil.bind<ItemStudyCourseBinding>(holder.itemView)
        if(binding!=null){
            val item = mData[position]
            DrawableUtils.loadImage(mContext,binding.ivBg,item.file_url)
            binding.tvStudyTle.text = item.tb_name
            // Finished when comp_time reaches tb_time. Both values are cut to whole seconds by
            // toInt, so comp_time 30.7 with tb_time 60 shows "学习中:30/60s", and comp_time 60 shows
            // "已学完:60s".
            binding.tvProgress.text = if(item.comp_time>=item.tb_time) {
                "已学完:" + item.comp_time.toInt()+"s"
            }else {
                "学习中:" + item.comp_time.toInt()+"/"+item.tb_time.toInt()+"s"
            }
            binding.tvStudyCount.text = item.knowledge_num.toString()+"个知识点"

            // Only codes 1, 2 and 3 have their own label. Any other value, including 0, falls
            // through to the last label.
            binding.tvStudyType.text =  when(item.business_type){
                1 -> "从业资格证"
                2 -> "岗前教育"
                3-> "安全教育"
                else -> "继续教育"
            }

            // When both valid_time and invalid_time are 0, the tag shows the monthly label.
            // Otherwise it shows the special label with the formatted start-end dates. The next
            // line picks the blue or green background by the same test, so the two lines must keep
            // the same condition.
            binding.tvTag.text =  if(item.invalid_time==0L&&item.valid_time==0L) "月度" else "专项 "+DateUtils.formatDataLineStr(item.valid_time)+"-"+DateUtils.formatDataLineStr(item.invalid_time)
            binding.tvTag.setBackgroundResource(if(item.invalid_time==0L&&item.valid_time==0L) R.drawable.blue_3875f6_round5 else R.drawable.green_2ebe82_round5)
        }
    }

}
