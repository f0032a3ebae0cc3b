/*
 * Binds each shop course to a list row: cover image, name, the crea_ter text, a price and a study
 * type label derived from the course's business type code.
 */
package cn.xw.starstudy.home.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.net.jalnenex.ShopCoursePage
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemCourseListBinding
import cn.xw.util.DrawableUtils
import java.util.ArrayList

class CourseListAdapter(
    context: Context,
    list: ArrayList<ShopCoursePage.ShopList>
) : EasyAdapter<ShopCoursePage.ShopList>(context, list, R.layout.item_course_list) {

    override fun dataChange(holder: VH, position: Int) {
        // binding?.run skips the whole row when bind yields null, leaving its views as they were.
        val binding: ItemCourseListBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.run {
            val bean = mData[position]
            DrawableUtils.loadImage(mContext, ivBg, bean.file_url)
            tvTle.text = bean.name
            tvDes.text = bean.crea_ter
            // The price is quota_count with a yen sign prefixed, e.g. 99 shows as ¥99.
            tvPrice.text = "¥${bean.quota_count}"
            // Codes 1 to 3 get their own labels; any other value, such as 0 or 4, falls through to
            // 继续教育.
            tvStudyType.text = when (bean.business_type) {
                1 -> "从业资格证"
                2 -> "岗前教育"
                3 -> "安全教育"
                else -> "继续教育"
            }

        }
    }
}
