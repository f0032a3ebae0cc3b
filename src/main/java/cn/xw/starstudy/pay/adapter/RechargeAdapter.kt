/*
 * Binds each recharge amount to a row, showing the check icon and blue text only on the row at
 * mCurrent and gray text elsewhere.
 */
package cn.xw.starstudy.pay.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemRechargeBinding

class RechargeAdapter(
    context: Activity,
    mResharges: ArrayList<Int>,
) : EasyAdapter<Int>(
    context, mResharges, R.layout.item_recharge
) {
    /**
     * Selected row index, first row by default; after changing it the owner must call
     * notifyDataSetChanged so the rows redraw.
     */
    var mCurrent = 0

    override fun dataChange( holder: VH, position: Int) {
        DataBindingUtil.bind<ItemRechargeBinding>(holder.itemView)?.apply {
            val item = mData.get(position)
            tvNum.text = "$item"
            ivChecked.visibility = if (mCurrent == position) View.VISIBLE else View.GONE
            tvNum.setTextColor(if (mCurrent == position) mContext.resources.getColor(R.color.blue_3875f6) else
                mContext.resources.getColor(R.color.gray_33))
        }
    }

}
