/*
 * Lists the resource steps of a course preview, one row per resource showing its title and a fixed
 * duration placeholder.
 */
package cn.xw.starstudy.home.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.net.jalnenex.ShopCoursePreView
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemCoursePreviewStepBinding
import java.util.ArrayList

class CoursePreViewStepAdapter(
    context: Context, list: ArrayList<ShopCoursePreView.Data.ResourcesListBean>
) : EasyAdapter<ShopCoursePreView.Data.ResourcesListBean>(context, list, R.layout.item_course_preview_step) {

    override fun dataChange(holder: VH, position: Int) {
        val binding: ItemCoursePreviewStepBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.run {
            val bean = mData[position]
            tvName.text = bean.title.toString()
            // No duration is read from the bean, so every row shows the same dash placeholder.
            tvDuration.text = "--"
        }
    }
}
