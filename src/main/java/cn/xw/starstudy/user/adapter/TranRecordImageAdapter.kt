/*
 * Binds each image row by loading the item's img_path into ivIcon through DrawableUtils with the
 * adapter's context. No other view in the row is touched, so each row shows only that one image.
 */
package cn.xw.starstudy.user.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.net.jalnenex.TranRecordDetail
import cn.xw.adapter.EasyAdapter
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ItemTranRecordImageBinding
import cn.xw.util.DrawableUtils

import java.util.ArrayList

class TranRecordImageAdapter(context: Context, list: ArrayList<TranRecordDetail.ImagesBean>) :
    EasyAdapter<TranRecordDetail.ImagesBean>(context, list, R.layout.item_tran_record_image) {

    override fun dataChange(holder: VH, position: Int) {
        DataBindingUtil.bind<ItemTranRecordImageBinding>(holder.itemView)?.also {
            val bean = mData[position]
            DrawableUtils.loadImage(mContext, it.ivIcon, bean.img_path)
        }
    }
}
