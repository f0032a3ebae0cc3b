/*
 * A wheel list that draws its string data in rows one fifth of the view's height, with the row at
 * the centre as the selection. Dragging changes offset. Whenever offset passes half a row, current
 * steps to the neighbouring item and offset moves back by a row, so offset stays within half a row
 * of zero. On release an animator eases offset back to zero and the listener receives the current
 * item. In loop mode indices wrap around the list; otherwise they stop at its ends.
 */
package cn.xw.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * 滚轮选择器：显示 5 行，中间一行为选中项；松手后对齐到最近一项并回调 setOnSelectListener。
 */
class DatePickerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var data: List<String> = emptyList()
    private var current = 0
    private var offset = 0f
    private var lastY = 0f
    private var loop = true
    private var selectColor = Color.BLACK
    private var defaultColor = Color.GRAY
    private var onSelect: ((String) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    /**
     * Derived from the laid-out height, so it is 0 before layout; five rows fill the view.
     */
    private val itemHeight get() = height / 5f

    /** colorRes: 颜色资源 id */
    fun setSelect_color(colorRes: Int) {
        selectColor = resources.getColor(colorRes)
    }

    fun setDefaultcolor(colorRes: Int) {
        defaultColor = resources.getColor(colorRes)
    }

    fun setData(list: List<String>) {
        data = list
        current = 0
        invalidate()
    }

    fun setSelected(index: Int) {
        current = index
        invalidate()
    }

    fun setIsLoop(isLoop: Boolean) {
        loop = isLoop
    }

    fun setOnSelectListener(listener: (String) -> Unit) {
        onSelect = listener
    }

    override fun onDraw(canvas: Canvas) {
        if (data.isEmpty()) return
        for (i in -3..3) {
            // The double modulo keeps negative sums in range. With 10 items, current 1 and i -3:
            // (1-3)%10 is -2, then (-2+10)%10 is 8.
            val index = if (loop) ((current + i) % data.size + data.size) % data.size else current + i
            if (index !in data.indices) continue
            val distance = abs(i * itemHeight + offset)
            // Items more than 2.5 rows from the centre fall outside the five visible rows. i runs
            // to ±3 so that a row sliding in under the offset is still drawn.
            if (distance > itemHeight * 2.5f) continue
            // ratio falls from 1 at the centre to 0 at 2.5 rows. That scales the text size from
            // 0.55 down to 0.35 of a row, and alpha from 255 down to 76.
            val ratio = 1 - distance / (itemHeight * 2.5f)
            paint.textSize = itemHeight * (0.35f + 0.2f * ratio)
            paint.color = if (distance < itemHeight / 2) selectColor else defaultColor
            paint.alpha = (255 * (0.3f + 0.7f * ratio)).toInt()
            // Subtracting half of descent plus ascent centres the glyphs vertically on the row's
            // middle line.
            val y = height / 2f + i * itemHeight + offset - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(data[index], width / 2f, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the vertical drag once it starts on
                // the wheel.
                parent?.requestDisallowInterceptTouchEvent(true)
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                offset += event.y - lastY
                lastY = event.y
                // A downward drag (positive offset) moves to the previous item. Outside loop mode
                // it stops at the first item, where coerceIn below caps offset at half a row.
                while (offset > itemHeight / 2 && (loop || current > 0)) {
                    current = (current - 1 + data.size) % data.size
                    offset -= itemHeight
                }
                while (offset < -itemHeight / 2 && (loop || current < data.size - 1)) {
                    current = (current + 1) % data.size
                    offset += itemHeight
                }
                offset = offset.coerceIn(-itemHeight / 2, itemHeight / 2)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> ValueAnimator.ofFloat(offset, 0f).apply {
                duration = 150
                addUpdateListener {
                    offset = it.animatedValue as Float
                    invalidate()
                }
                start()
                // The listener receives the item chosen at release while the snap animation is
                // still running.
                onSelect?.invoke(data[current])
            }
        }
        return true
    }
}
