/*
 * Bottom sheet built in code. builder() must run first: it creates the item column, the separate
 * cancel card and the Dialog that addSheetItem and show use, and the lateinit fields throw if read
 * earlier. Items go into one rounded white card, separated by one-pixel lines, and a tap dismisses
 * the sheet before reporting the item's index.
 */
package cn.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cn.xw.starstudy.R

/**
 * 底部弹出的选项列表，最下面是“取消”。
 */
class ActionSheetDialog(private val context: Context) {
    private lateinit var dialog: Dialog
    private lateinit var lyItems: LinearLayout

    /**
     * Truncates rather than rounds, e.g. 10 dp at density 2.75 gives 27 px.
     */
    private fun dp(v: Int) = (v * context.resources.displayMetrics.density).toInt()

    private fun card() = GradientDrawable().apply {
        setColor(Color.WHITE)
        cornerRadius = dp(10).toFloat()
    }

    private fun item(text: String, color: Int) = TextView(context).apply {
        this.text = text
        textSize = 17f
        gravity = Gravity.CENTER
        setTextColor(color)
    }

    fun builder(): ActionSheetDialog {
        lyItems = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = card()
        }
        val cancel = item("取消", 0xFF3875F6.toInt()).apply {
            background = card()
            setOnClickListener { dialog.dismiss() }
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(10), 0, dp(10), dp(10))
            addView(lyItems)
            addView(cancel, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)).apply { topMargin = dp(8) })
        }
        dialog = Dialog(context, R.style.ActionSheetDialogStyle).apply {
            setContentView(root)
            window!!.setGravity(Gravity.BOTTOM)
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return this
    }

    fun addSheetItem(text: String, color: SheetItemColor, listener: OnSheetItemClickListener): ActionSheetDialog {
        // Children alternate item and divider, so n children means (n + 1) / 2 items so far, which
        // is the new index: 0 children gives 0 and no divider, 1 gives 1 after a divider, 3 gives
        // 2.
        val which = (lyItems.childCount + 1) / 2
        if (which > 0) lyItems.addView(View(context).apply { setBackgroundColor(0xFFE6E6E6.toInt()) }, ViewGroup.LayoutParams.MATCH_PARENT, 1)
        lyItems.addView(item(text, color.color).apply {
            setOnClickListener {
                dialog.dismiss()
                // which is fixed when the item is added, so indexes follow insertion order from 0.
                listener.onClick(which)
            }
        }, ViewGroup.LayoutParams.MATCH_PARENT, dp(50))
        return this
    }

    fun show() {
        dialog.show()
    }

    enum class SheetItemColor(val color: Int) {
        BLACK(Color.BLACK)
    }

    fun interface OnSheetItemClickListener {
        fun onClick(which: Int)
    }
}
