/*
 * Base RecyclerView adapter that keeps a mutable list and inflates one item layout. Subclasses
 * bind rows through dataChange, and item clicks reach an optional listener as positions. Each bind
 * sets the click handler through clickNoRepeat or a plain listener, depending on isClickNoRepeat.
 */
package cn.xw.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.xw.util.clickNoRepeat

import kotlinx.android.extensions.LayoutContainer

/**
 *des: 封闭Adapter
 */
abstract class EasyAdapter<T>(var mContext: Context,
    var mData: ArrayList<T>,
    var layoutId: Int,
    var isClickNoRepeat :Boolean = true) :
    RecyclerView.Adapter<EasyAdapter.VH>() {

    /**
     * Can be set directly from Java or through setOnItemClickListener; while it is null, clicks do
     * nothing.
     */
    @JvmField var onItemClickListener: ((position: Int) -> Unit)? = null
    fun setOnItemClickListener(listener: (position: Int) -> Unit) { onItemClickListener = listener }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Appends to the same list the adapter reads from, then refreshes every row.
     */
    fun addALL(data: ArrayList<T>) {
        mData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // viewType is passed to getItem, which by default ignores it and returns layoutId; when
        // the list is empty, layoutId is inflated directly.
        val view = LayoutInflater.from(mContext)
            .inflate(if (itemCount>0) getItem(viewType) else layoutId, parent, false)
        val vh = VH(view)
        setItemWidthAndHeight(vh)//设置item的宽 高
        return vh
    }

    open fun setItemWidthAndHeight(holder: VH){}

    open fun getItem(viewType: Int): Int {
        return layoutId
    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        dataChange(holder, position)

        if(isClickNoRepeat){

            // The listener receives the position captured when the row was bound.
            holder.itemView.clickNoRepeat {
                onItemClickListener?.invoke(position)
            }
        }else{
            holder.itemView.setOnClickListener {
                onItemClickListener?.invoke(position)
            }
        }

    }

    abstract fun dataChange(holder: VH, position: Int)

    class VH(itemView: View):RecyclerView.ViewHolder(itemView),LayoutContainer{
        override val containerView: View
            get() = itemView

    }
}
