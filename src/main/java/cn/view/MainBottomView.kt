/*
 * Bottom bar of three equal-width text tabs, with the first tab highlighted on creation. A tap
 * highlights that tab, then passes its index 0 to 2 to the listener if one is set; highlighting
 * happens even with no listener.
 */
package cn.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * MainActivity 底部导航：首页 / 资讯 / 我的，顺序与 MainViewModel.loadFras 的页面一致。
 */
class MainBottomView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var listener: OnTabItemClickListener? = null
    /**
     * Property initializers run before the init block, so the tabs already exist and sit in the
     * layout when init calls select(0).
     */
    private val tabs = listOf("首页", "资讯", "我的").mapIndexed { position, title ->
        TextView(context).apply {
            text = title
            textSize = 15f
            gravity = Gravity.CENTER
            setOnClickListener {
                select(position)
                listener?.setOnTabItemClickListener(position)
            }
            addView(this, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }

    init {
        minimumHeight = (50 * resources.displayMetrics.density).toInt()
        setBackgroundColor(Color.WHITE)
        select(0)
    }

    private fun select(position: Int) {
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(if (i == position) 0xFF3875F6.toInt() else 0xFF999999.toInt())
            tab.paint.isFakeBoldText = i == position
            // Changing the paint's bold flag does not redraw by itself, so each tab is
            // invalidated.
            tab.invalidate()
        }
    }

    fun setOnTabItemClickListener(listener: OnTabItemClickListener) {
        this.listener = listener
    }

    interface OnTabItemClickListener {
        fun setOnTabItemClickListener(position: Int)
    }
}
