/*
 * Builds a bottom sheet entirely in code: builder lays out a summary line over a six-column grid
 * of question numbers, and it must run before show. setOnClick may come before or after builder,
 * because the grid's handler reads onClick only when a cell is tapped.
 */
package cn.xw.starstudy.user.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.xw.starstudy.R
import cn.xw.starstudy.exam.adapter.TopicMenuListAdapter

/**
 * Bottom sheet with the right and wrong counts and a grid of question numbers; tapping a number
 * passes its position to setOnClick's listener and closes the sheet.
 */
class TopicBottomMenuDialog(private val activity: Activity) {
    private val dialog = Dialog(activity, R.style.time_dialog)
    private var onClick: ((position: Int) -> Unit)? = null

    fun builder(
        rightCount: Int,
        errorCount: Int,
        current: Int,
        topicIds: ArrayList<String>,
        topicSelected: HashMap<String, Boolean>
    ): TopicBottomMenuDialog {
        val adapter = TopicMenuListAdapter(activity, topicIds, topicSelected, current)
        // The listener runs first and the sheet is dismissed after it, so the listener still sees
        // the dialog on screen.
        adapter.onItemClickListener = {
            onClick?.invoke(it)
            dialog.dismiss()
        }
        // This is 16 dp in pixels; at density 3 it gives 48 px, and the grid uses half that at its
        // sides.
        val pad = (16 * activity.resources.displayMetrics.density).toInt()
        dialog.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(TextView(activity).apply {
                // current is zero-based, so with current 4 and 20 ids the counter reads 5/20.
                text = "答对 $rightCount    答错 $errorCount    ${current + 1}/${topicIds.size}"
                setTextColor(Color.parseColor("#333333"))
                setPadding(pad, pad, pad, pad)
            })
            // The grid gets half the screen height, so a long list scrolls inside the sheet
            // instead of growing it.
            addView(RecyclerView(activity).apply {
                layoutManager = GridLayoutManager(activity, 6)
                this.adapter = adapter
                setPadding(pad / 2, 0, pad / 2, pad)
            }, LinearLayout.LayoutParams(-1, activity.resources.displayMetrics.heightPixels / 2))
        })
        dialog.window!!.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        return this
    }

    fun setOnClick(listener: (position: Int) -> Unit): TopicBottomMenuDialog {
        onClick = listener
        return this
    }

    fun show() {
        dialog.show()
    }
}
