/*
 * Renders numbered question cells whose background reflects each cell's state: current index,
 * unanswered, answered right or answered wrong. The state is looked up in mTopicSelected using the
 * item string as the key. Clicks are forwarded by position to the Onclick listener held in
 * itemclick.
 */
package cn.xw.starstudy.exam.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemTopicMenuBinding
import cn.xw.util.clickNoRepeat

import java.util.ArrayList
import java.util.HashMap

class TopicMenuListAdapter(mActivity: Context, list: ArrayList<String>, var mTopicSelected: HashMap<String, Boolean>, var mCurrent: Int) : EasyAdapter<String>(mActivity, list, R.layout.item_topic_menu) {
    var itemclick: Onclick? = null

    override fun dataChange(holder: VH, position: Int) {

        DataBindingUtil.bind<ItemTopicMenuBinding>(holder.itemView)?.run {
            // Cell labels are 1-based, so position 0 shows 1.
            tvIndex.setText((position + 1).toString())
            tvIndex.setBackgroundResource(getStateId(position))
            tvIndex.setTextColor(mContext.resources.getColor(getStateColor(position)))

            holder.itemView.clickNoRepeat {
                itemclick?.Onclick(position)
            }
        }
    }

    fun getStateId(position: Int): Int {
        // The current cell takes precedence over any answer state; otherwise a missing key means
        // unanswered, true means right and false means wrong.
        return if (position == mCurrent) {
            R.drawable.gray_ee_line_shape//当前的
        } else {
            if (!mTopicSelected.containsKey(mData[position])) {
                R.drawable.white_line_shape //未选择
            } else if (mTopicSelected[mData[position]]!!) {
                R.drawable.green_ad_line_shape//正确的
            } else {
                R.drawable.red_66_line_shape//错误的
            }
        }
    }

    fun getStateColor(position: Int): Int {

        // Every position uses the same gray text colour.
        return R.color.gray_33
    }

    interface Onclick {
        fun Onclick(position: Int)
    }
}
