/*
 * Binds course comments to rows showing a default avatar, the student's name, the comment text, a
 * formatted date and a five-star rating driven by the comment's level. The stars are toggled
 * through isSelected on each star view rather than by changing images.
 */
package cn.xw.starstudy.home.adapter

import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import cn.net.jalnenex.CommentData
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemCourseEvaluateListBinding
import cn.xw.util.DateUtils
import java.util.ArrayList

class EvaluateListAdapter(
    context: Context, list: ArrayList<CommentData.CommentDataInfo>
) : EasyAdapter<CommentData.CommentDataInfo>(context, list, R.layout.item_course_evaluate_list) {

    override fun dataChange(holder: VH, position: Int) {
        val binding: ItemCourseEvaluateListBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.run {
            val bean = mData[position]
            // The avatar is always the default picture; no user image is read from the bean.
            ivUser.setImageResource(R.drawable.user_pic_default)
            // TextUtils.isEmpty is true for both null and empty, so either shows as two dashes.
            tvTle.text = if (TextUtils.isEmpty(bean.stu_name)) "--" else bean.stu_name
            tvDes.text = bean.content
            // create_time is passed to DateUtils.formatDataTime unchanged, so that method alone
            // decides how the date reads.
            tvDate.text = DateUtils.formatDataTime(bean.create_time)
            // Level n selects the first n stars, and every branch sets all five flags because a
            // reused row would otherwise keep stars from the comment it showed before.
            when (bean.level) {
                1 -> {
                    ivEvaluateStar1.isSelected = true
                    ivEvaluateStar2.isSelected = false
                    ivEvaluateStar3.isSelected = false
                    ivEvaluateStar4.isSelected = false
                    ivEvaluateStar5.isSelected = false
                }
                2 -> {
                    ivEvaluateStar1.isSelected = true
                    ivEvaluateStar2.isSelected = true
                    ivEvaluateStar3.isSelected = false
                    ivEvaluateStar4.isSelected = false
                    ivEvaluateStar5.isSelected = false
                }
                3 -> {
                    ivEvaluateStar1.isSelected = true
                    ivEvaluateStar2.isSelected = true
                    ivEvaluateStar3.isSelected = true
                    ivEvaluateStar4.isSelected = false
                    ivEvaluateStar5.isSelected = false
                }
                4 -> {
                    ivEvaluateStar1.isSelected = true
                    ivEvaluateStar2.isSelected = true
                    ivEvaluateStar3.isSelected = true
                    ivEvaluateStar4.isSelected = true
                    ivEvaluateStar5.isSelected = false
                }
                else -> {
                    ivEvaluateStar1.isSelected = true
                    ivEvaluateStar2.isSelected = true
                    ivEvaluateStar3.isSelected = true
                    ivEvaluateStar4.isSelected = true
                    ivEvaluateStar5.isSelected = true
                }

            }
        }
    }
}
