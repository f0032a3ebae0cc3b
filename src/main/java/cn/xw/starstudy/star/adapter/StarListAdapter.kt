/*
 * Binds each StarItem to an item_star_list row, showing its image, title, enteroriseName, praise
 * count and creation time formatted by DateUtils.
 */
package cn.xw.starstudy.star.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.StarItem
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemStarListBinding
import cn.xw.util.DateUtils
import cn.xw.util.DrawableUtils

import java.util.ArrayList

class StarListAdapter(context: Context, list: ArrayList<StarItem>) :
    EasyAdapter<StarItem>(context, list, R.layout.item_star_list) {

    override fun dataChange(holder: VH, position: Int) {
        // Gets the binding for the holder's existing view; if bind returns null, the row is left
        // unchanged.
        val binding = DataBindingUtil.bind<ItemStarListBinding>(holder.itemView)
        binding?.also {
            val item = mData[position]
            DrawableUtils.loadImage(mContext, it.ivBg, item.img)
            it.tvTle.text = item.title
            it.tvDes.text = item.enteroriseName
            // Rows show praiseCount as plain digits, for example 30 for the item built with i = 3,
            // and unlike StarFragment's header they show no likeCount.
            it.tvPraise.text = item.praiseCount.toString()
            it.tvDate.text = DateUtils.formatDataLineStr(item.createTime)
        }
    }
}
