/*
 * Shows each string from the list, unchanged, as the text of an item_card_type row.
 */
package cn.xw.starstudy.user.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemCardTypeBinding

import java.util.ArrayList

class DriverCardTypeAdapter(context: Context, list: ArrayList<String>) :
    EasyAdapter<String>(context, list, R.layout.item_card_type) {

    override fun dataChange(holder: VH, position: Int) {
        // If bind returns null, the row keeps whatever text it already had.
        val binding = DataBindingUtil.bind<ItemCardTypeBinding>(holder.itemView)
        binding?.also {
            val type = mData[position]
            it.tvCardType.text = type
        }
    }

}
