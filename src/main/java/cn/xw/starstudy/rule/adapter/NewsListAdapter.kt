/*
 * Fills each news row with its cover image, title, source and read count, taking the item at the
 * row's position in mData.
 */
package cn.xw.starstudy.rule.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.net.jalnenex.News
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemNewsListBinding
import cn.xw.util.DrawableUtils
import java.util.ArrayList

/**
 * use : 成长资讯
 */
class NewsListAdapter(context: Context, list: ArrayList<News.NewsItem>):
    EasyAdapter<News.NewsItem>(context, list, R.layout.item_news_list) {

    override fun dataChange(holder: VH, position: Int) {
        val binding = DataBindingUtil.bind<ItemNewsListBinding>(holder.itemView)
        // If binding fails, nothing is set and the row keeps whatever content it already had.
        if (binding != null) {
            val data: News.NewsItem = mData[position]
            DrawableUtils.loadImage(mContext, binding.ivBg, data.cover_url)
            binding.tvTitle.text = data.title
            binding.tvOrgName.text = data.source
            // The read count is a number, so it is converted to a string before being assigned as
            // the label's text.
            binding.tvPraise.text = data.read_count.toString()
        }
    }
}
