/*
 * Binds each training record row with the video name, course name, course code, a time span, a
 * business-type tag and the default certificate image. Each empty text field shows as "--".
 */
package cn.xw.starstudy.user.adapter

import android.content.Context
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.TranRecordDetail
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemTranRecordBinding
import cn.xw.util.DateUtils

import java.util.ArrayList

class TranRecordListAdapter(context: Context, list: ArrayList<TranRecordDetail.ListData>) :
    EasyAdapter<TranRecordDetail.ListData>(context, list, R.layout.item_tran_record) {

    override fun dataChange(holder: VH, position: Int) {
       DataBindingUtil.bind<ItemTranRecordBinding>(holder.itemView)?.also {
           val bean = mData[position]
           it.tvTitle.text = if (TextUtils.isEmpty(bean.video_name)) "--" else bean.video_name
           it.tvCourseName.text = if (TextUtils.isEmpty(bean.tb_name)) "--" else bean.tb_name
           it.tvCode.text = if (TextUtils.isEmpty(bean.tb_code)) "--" else bean.tb_code
           // The start and end times go through different DateUtils formatters and are joined with
           // 至 between them.
           it.tvDate.text = "${DateUtils.formatDATE_FORMAT_DATETIME_YMD_HMS(bean.start_time)}"+
                   "至${DateUtils.hourAndMinuteAndM(bean.end_time)}"
           // Business types 1 to 3 each have their own label. Any other value shows the 继续教育
           // label.
           it.tvTag.text = when(bean.tb_business_type){
               1 -> "从业资格证"
               2 -> "岗前教育"
               3 -> "安全教育"
               else -> "继续教育"
           }
           it.ivCert.setImageResource(R.drawable.app_default)
       }
    }
}
