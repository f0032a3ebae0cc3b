/*
 * Binds each exam record row with the exam name, a count-and-score summary, a formatted date and a
 * pass tag. The certificate image is always the default app drawable.
 */
package cn.xw.starstudy.user.adapter

import android.content.Context
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.ScoreData
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemScoreRecordBinding
import cn.xw.util.DateUtils

import java.util.ArrayList

class ScoreListAdapter(context: Context, list: ArrayList<ScoreData.ScoreItem>) :
    EasyAdapter<ScoreData.ScoreItem>(context, list, R.layout.item_score_record) {

    override fun dataChange(holder: VH, position: Int) {
        DataBindingUtil.bind<ItemScoreRecordBinding>(holder.itemView)?.also {
            val bean = mData[position]
            it.tvTitle.text = if (TextUtils.isEmpty(bean.tb_name)) "--" else bean.tb_name
            // With 8 right, 2 wrong and score 80, this reads 正确8题 错误2题 成绩80分. The fields are
            // joined as they are, with no empty-value fallback.
            it.tvResult.text = "正确" + bean.right_count + "题 错误" + bean.error_count + "题 成绩" + bean.score + "分"
            it.tvDate.text = DateUtils.formatDataTime(bean.create_time)
            // Only is_qualified equal to 1 shows 合格. Any other value shows 不合格.
            it.tvTag.text = if (bean.is_qualified == 1) "合格" else "不合格"
            it.ivCert.setImageResource(R.drawable.app_default)
        }
    }
}
