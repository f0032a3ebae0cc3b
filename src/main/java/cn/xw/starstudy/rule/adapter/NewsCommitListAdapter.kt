/*
 * Fills each row of a comment list with the commenter's avatar, nickname, text and formatted time,
 * reading from the shared mData list by position.
 */
package cn.xw.starstudy.rule.adapter

import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import cn.net.jalnenex.News
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemNewsCommitListBinding
import cn.xw.util.DateUtils
import cn.xw.util.DrawableUtils
import java.util.ArrayList

/**
 * use : 咨询详情  评论列表
 */
class NewsCommitListAdapter(context: Context, list: ArrayList<News.NewsItem.Comments>):
    EasyAdapter<News.NewsItem.Comments>(context, list, R.layout.item_news_commit_list) {

    override fun dataChange(holder: VH, position: Int) {
        // When no binding can be obtained for the row view, the row is left as it is.
        val binding = DataBindingUtil.bind<ItemNewsCommitListBinding>(holder.itemView)
        if (binding != null) {
            val data: News.NewsItem.Comments = mData[position]
            DrawableUtils.loadImage(
                mContext,
                binding.ivUser,
                data.stu_head.toString()
            )
            // A null or empty nickname is shown as "--" so the title never appears blank.
            binding.tvTle.text = if (TextUtils.isEmpty(data.stu_nick)) "--" else data.stu_nick
            binding.tvDes.text = data.content
            // The raw time value is turned into display text by DateUtils.formatDataTime.
            binding.tvDate.text = DateUtils.formatDataTime(data.time)
        }
    }
}
