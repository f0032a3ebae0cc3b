/*
 * Binds each string into the tv_anme view of item_student with a single leading space, and keeps
 * the base adapter's click handling.
 */
package cn.xw.adapter

import android.app.Activity
import android.widget.TextView

import cn.xw.core_base.R

/**
 *des: 简单封装一下
 */
class SimpleAdapters(context: Activity, list: ArrayList<String>) :EasyAdapter<String>(context,list,R.layout.item_student) {
    override fun dataChange(holder: VH, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_anme).text = " "+mData[position]
    }
}
