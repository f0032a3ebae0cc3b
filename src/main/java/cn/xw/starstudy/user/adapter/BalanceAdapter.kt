/*
 * Binds each BalanceData.Data entry to an item_balance row, showing its count, its time formatted
 * by DateUtils, its remark and a sign.
 */
package cn.xw.starstudy.user.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.BalanceData
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemBalanceBinding
import cn.xw.util.DateUtils

import java.util.ArrayList

class BalanceAdapter(context: Context, list: ArrayList<BalanceData.Data>) :
    EasyAdapter<BalanceData.Data>(context, list, R.layout.item_balance) {

    override fun dataChange(holder: VH, position: Int) {
        val binding = DataBindingUtil.bind<ItemBalanceBinding>(holder.itemView)
        binding?.also {
            val data = mData[position]
            it.tvNumber.text = data.count.toString()
            it.tvDate.text = DateUtils.formatDATE_FORMAT_DATETIME_YMD_HMS(data.time)
            it.tvDes.text = data.remark
            // A mode of 2 shows "-", and any other mode, for example 1, shows "+"; the count is
            // shown separately as its own toString.
            it.tvUnit.text = if (data.mode.toInt() == 2) "-" else "+"
        }
    }

}
