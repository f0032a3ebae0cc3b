/*
 * Binds each course row with a cover image, name, watched percentage, creation date and a
 * formatted position derived from total_time.
 */
package cn.xw.starstudy.user.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.ShopCourseInfo
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemMeCourseBinding
import cn.xw.util.DateUtils
import cn.xw.util.DrawableUtils

import java.util.ArrayList

class MeCourseAdapter(context: Context, list: ArrayList<ShopCourseInfo.ShopList>) :
    EasyAdapter<ShopCourseInfo.ShopList>(context, list, R.layout.item_me_course) {

    override fun dataChange(holder: VH, position: Int) {
        DataBindingUtil.bind<ItemMeCourseBinding>(holder.itemView)?.also {
            val bean = mData[position]
            DrawableUtils.loadImage(mContext, it.ivBg, bean.file_url)
            it.tvStudyTle.text = bean.tb_name
            // Progress is capped at 100%. Reaching time_long takes the first branch, so a
            // time_long of 0 with a non-negative total_time never gets to the division.
            it.tvStudyProTxt.text = if (bean.total_time >= bean.time_long) "已观看:100%" else
                "已观看:${(bean.total_time / bean.time_long * 100).toInt()}%"
            it.tvStudyDate.text = DateUtils.formatDataTime(bean.create_time)
            // total_time is multiplied by 1000 and widened to Long before it goes to the
            // formatter.
            it.tvProgress.text = DateUtils.formatMs2HHmmss((bean.total_time * 1000).toLong(), true, false)
        }
    }
}
