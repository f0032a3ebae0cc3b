/*
 * Fills each credits row with the credit amount, a formatted time, a fixed plus sign and a label
 * chosen by the item's pathway.
 */
package cn.xw.starstudy.user.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.IntergratingData
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemIntegratingBinding
import cn.xw.util.DateUtils

import java.util.ArrayList

class IntearatingAdapter(context: Context, list: ArrayList<IntergratingData.IntergratingItem>) :
    EasyAdapter<IntergratingData.IntergratingItem>(context, list, R.layout.item_integrating) {

    override fun dataChange(holder: VH, position: Int) {
        DataBindingUtil.bind<ItemIntegratingBinding>(holder.itemView)?.also {
            val bean = mData[position]
            it.tvNumber.text = "${bean.credits}"
            it.tvDate.text = DateUtils.formatDATE_FORMAT_DATETIME_M(bean.time)
            // Pathways 2, 3 and 4 each get their own label. Any other value falls back to the 完成课件
            // label, so unknown pathways still show text.
            it.tvDes.text = when(bean.pathway){
                2 -> "政策新闻"
                3 -> "星知广场"
                4 -> "充值额度"
                else -> "完成课件"
            }
            it.tvUnit.text = "+"
        }
    }
}
