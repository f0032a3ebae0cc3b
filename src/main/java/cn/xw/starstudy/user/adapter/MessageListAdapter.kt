/*
 * Binds each message row with its title, formatted creation time, content and source, putting "--"
 * in for an empty title or content. The source value chooses both the label text and the colored
 * icon drawn at the start of the source view.
 */
package cn.xw.starstudy.user.adapter

import android.content.Context
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.MessageDetailBean
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemMessageListBinding
import cn.xw.util.DateUtils

import java.util.ArrayList

class MessageListAdapter(context: Context, list: ArrayList<MessageDetailBean>) :
    EasyAdapter<MessageDetailBean>(context, list, R.layout.item_message_list) {

    override fun dataChange(holder: VH, position: Int) {
        DataBindingUtil.bind<ItemMessageListBinding>(holder.itemView)?.also {
            val bean = mData[position]
            it.tvTitle.text = if (TextUtils.isEmpty(bean.title)) "--" else bean.title
            it.tvDate.text = DateUtils.formatDATE_FORMAT_DATETIME_M(bean.create_time)
            it.tvContent.text = if (TextUtils.isEmpty(bean.content)) "--" else bean.content
            // Sources 1 and 2 have their own label. Every other value gets the third label.
            it.tvSource.text = when(bean.source){
                1 -> "企业推送"
                2 -> "系统推送"
                else -> "主管单位"
            }
            // This when block must stay in step with the label above: 1 is blue, 2 is red and any
            // other source is green.
            it.tvSource.setCompoundDrawablesWithIntrinsicBounds(
                mContext.resources.getDrawable(when(bean.source){
                    1 -> R.drawable.ic_msg_blue
                    2 -> R.drawable.ic_msg_red
                    else -> R.drawable.ic_msg_green
                }),null,null,null
            )
        }
    }
}
