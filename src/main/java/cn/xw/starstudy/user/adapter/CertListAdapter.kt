/*
 * Binds each CertDetail.Data entry to an item_cert_list row: a title built from stu_name, a
 * formatted creation date, a type label and one fixed certificate image for every row.
 */
package cn.xw.starstudy.user.adapter

import android.content.Context
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.CertDetail
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemCertListBinding
import cn.xw.util.DateUtils

import java.util.ArrayList

class CertListAdapter(context: Context, list: ArrayList<CertDetail.Data>) :
    EasyAdapter<CertDetail.Data>(context, list, R.layout.item_cert_list) {

    override fun dataChange(holder: VH, position: Int) {
        val binding = DataBindingUtil.bind<ItemCertListBinding>(holder.itemView)
        binding?.also {
            val data = mData[position]
            // TextUtils.isEmpty treats null and "" alike, and both give "--"; any other name is
            // followed by the suffix 结业证书.
            it.tvTitle.text = if (TextUtils.isEmpty(data.stu_name)) "--" else data.stu_name + "结业证书"
            it.tvDate.text = DateUtils.formatDataLineStr(data.create_time)
            // Types 1, 2 and 3 each get their own label; any other value, such as 0 or 4, shows
            // 继续教育.
            it.tvType.text = when(data.type.toInt()){
                1 -> "从业资格证"
                2 -> "岗前教育"
                3 -> "安全教育"
                else -> "继续教育"
            }
            it.ivCert.setImageResource(R.drawable.cer_book_bg)
        }
    }

}
