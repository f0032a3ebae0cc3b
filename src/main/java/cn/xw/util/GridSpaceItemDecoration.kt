/*
 * Adds grid spacing to a RecyclerView using GridLayoutManager and draws nothing itself. Inner
 * columns get half the divider width on each side, outer edges none, and rows after the first a
 * top gap of the divider height. With isHead, position 0 gets no offsets and later positions shift
 * down one.
 */
package cn.xw.util

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid 通用分割线
 */
class GridSpaceItemDecoration  @JvmOverloads constructor(private val mDivider: Drawable,private  val isHead:Boolean = false) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {}

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        // Two neighbours each give half, so intrinsicWidth 10 yields a 5+5 gap.
        val space = mDivider.intrinsicWidth / 2
        var itemPosition = parent.getChildAdapterPosition(view)
        // 第一个 不需要分割
        if (isHead && itemPosition == 0){
            return
        }
        if (isHead){
            itemPosition--
        }

        // 排除第一排上面的分割线
        if (itemPosition < spanCount) {
            when (itemPosition % spanCount) {
                0 -> // 排除第一列左边的分割线
                    outRect.set(0, 0, space, 0)
                spanCount - 1 -> // 排除最后一列右边的分割线
                    outRect.set(space, 0, 0, 0)
                else -> // 中间分割线
                    outRect.set(space, 0, space, 0)
            }
        } else {
            // Example: spanCount 3, position 4 is column 1, giving (space, height, space, 0).
            when (itemPosition % spanCount) {
                0 -> // 排除第一列左边的分割线
                    outRect.set(0, mDivider.intrinsicHeight, space, 0)
                spanCount - 1 -> // 排除最后一列右边的分割线
                    outRect.set(space, mDivider.intrinsicHeight, 0, 0)
                else -> // 中间分割线
                    outRect.set(space, mDivider.intrinsicHeight, space, 0)
            }
        }
    }
}
