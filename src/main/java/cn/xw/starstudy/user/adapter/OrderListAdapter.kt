/*
 * Binds each order row with the organization name, order code, price, formatted creation time and
 * a paid or unpaid tag. An empty name or code shows as "--".
 */
package cn.xw.starstudy.user.adapter

import android.content.Context
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.OrderListItem
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemOrderListBinding
import cn.xw.util.DateUtils

import java.util.ArrayList

class OrderListAdapter(context: Context, list: ArrayList<OrderListItem>) :
    EasyAdapter<OrderListItem>(context, list, R.layout.item_order_list) {

    override fun dataChange(holder: VH, position: Int) {
        DataBindingUtil.bind<ItemOrderListBinding>(holder.itemView)?.also {
            val bean = mData[position]
            // Only status 1 gives the red background, matching the 未付 text set below. Every other
            // status gets the blue background and 已付, so the two lines must agree.
            it.tvTag.setBackgroundResource(if (bean.status ==1) R.drawable.red_top_round5 else R.drawable.blue_3875f6_round5 )
            it.tvCourseName.text = if (TextUtils.isEmpty(bean.org_name)) "--" else bean.org_name
            it.tvOrderCode.text = if (TextUtils.isEmpty(bean.code)) "--" else bean.code
            it.tvPrice.text = "¥${bean.quota_count}"
            it.tvPayTime.text = DateUtils.formatDATE_FORMAT_DATETIME_M(bean.create_time)
            it.tvTag.text = if (bean.status == 1) "未付" else "已付"
        }
    }
}
