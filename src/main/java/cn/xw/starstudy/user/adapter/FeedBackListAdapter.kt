/*
 * Binds each feedback item to a data-binding row. The row shows the feedback type in gray brackets
 * ahead of the content, and the reply in red after the replier's name. The answer line and its tag
 * icon show only when there is a reply.
 */
package cn.xw.starstudy.user.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.FeedBackList
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemFeedbackListBinding

import java.util.ArrayList

class FeedBackListAdapter(context: Context, list: ArrayList<FeedBackList.Data>) :
    EasyAdapter<FeedBackList.Data>(context, list, R.layout.item_feedback_list) {

    override fun dataChange(holder: VH, position: Int) {
        DataBindingUtil.bind<ItemFeedbackListBinding>(holder.itemView)?.also {
            val bean = mData[position]
            // An empty feedback_content becomes "--", so the text after the bracketed type is
            // never blank.
            val description = "【${bean.type}】${if (TextUtils.isEmpty(bean.feedback_content)) "--" else bean.feedback_content}"
            val feedbackDes = SpannableStringBuilder(description)
            // The span length is rebuilt from the same bracketed prefix, so a two-character type
            // colors indices 0 to 3 gray.
            feedbackDes.setSpan(
                ForegroundColorSpan(mContext.resources.getColor(R.color.gray_99)),
                0,
                "【${bean.type}】".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.tvFeedback.text = feedbackDes

            // The red span below covers the replier_name and colon prefix, which is built the same
            // way as here.
            var answer = "${bean.replier_name}:${if (TextUtils.isEmpty(bean.replier)) "--" else bean.replier}"
            val answerDes = SpannableStringBuilder(answer)
            answerDes.setSpan(
                ForegroundColorSpan(mContext.resources.getColor(R.color.red)),
                0,
                "${bean.replier_name}:".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.tvAnswer.text = answerDes
            // Both branches are set, so a row view hidden for an item with no reply shows again
            // when it is bound to an item that has one.
            it.ivAnswerTag.visibility = if (TextUtils.isEmpty(bean.replier)) View.GONE else View.VISIBLE
            it.tvAnswer.visibility = if (TextUtils.isEmpty(bean.replier)) View.GONE else View.VISIBLE
        }
    }
}
