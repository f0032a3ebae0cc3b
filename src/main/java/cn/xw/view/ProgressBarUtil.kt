/*
 * Shows a modal loading dialog built in code: a rounded dark panel with a spinner above a message.
 * It keeps at most one, because each show first dismisses the previous dialog. The reference is
 * held in this object until dissmissProgressBar clears it, so show and dismiss calls from
 * different screens act on the same dialog.
 */
package cn.xw.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * One loading dialog at a time: a spinner above a message.
 */
object ProgressBarUtil {
    private var dialog: Dialog? = null

    fun showProgressBar(context: Context?, message: String?) {
        // This runs before the context check, so a call with a null or finishing activity still
        // closes the earlier dialog.
        dissmissProgressBar()
        if (context == null || (context is Activity && context.isFinishing)) return
        // Sizes are given in dp and multiplied by density. At density 2, the padding is 40 px and
        // the minimum width is 240 px.
        val density = context.resources.displayMetrics.density
        val padding = (20 * density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            minimumWidth = (120 * density).toInt()
            background = GradientDrawable().apply {
                setColor(0xCC000000.toInt())
                cornerRadius = 8 * density
            }
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = message
                setTextColor(Color.WHITE)
                setPadding(0, padding / 2, 0, 0)
            })
        }
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(layout)
            // The transparent window background leaves only the rounded panel visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Touches outside do not close the dialog, but the back key still can, since
            // cancelable is left at its default.
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    fun dissmissProgressBar() {
        dialog?.takeIf { it.isShowing }?.let {
            try {
                it.dismiss()
            } catch (e: IllegalArgumentException) {
                // The window's activity is already gone.
            }
        }
        // The field is cleared even when the dialog was not showing, so a later show starts from
        // nothing.
        dialog = null
    }
}
