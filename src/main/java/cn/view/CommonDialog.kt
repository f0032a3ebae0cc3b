/*
 * Centred alert built in code. builder() must run first, with a non-null context: it creates the
 * title, which stays hidden until setTitle, the message, a divider, the button row and the Dialog
 * that every setter touches. Button setters only create views; show() lays out whichever exist, so
 * a button set after show appears at the next show. Setting the same button twice keeps only the
 * newest.
 */
package cn.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.method.MovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cn.xw.starstudy.R

/**
 * 通用提示框：标题、内容和最多三个按钮（从左到右 negative / middle / positive），点击按钮先关闭再回调。
 */
class CommonDialog(private val context: Context?) {
    private lateinit var dialog: Dialog
    private lateinit var tvTitle: TextView
    private lateinit var tvMsg: TextView
    private lateinit var lyBtn: LinearLayout
    private var negative: TextView? = null
    private var middle: TextView? = null
    private var positive: TextView? = null

    /**
     * Truncates, e.g. 15 dp at density 2.75 gives 41 px.
     */
    private fun dp(v: Int) = (v * context!!.resources.displayMetrics.density).toInt()

    fun builder(): CommonDialog {
        val ctx = context!!
        tvTitle = TextView(ctx).apply {
            textSize = 17f
            setTextColor(Color.BLACK)
            paint.isFakeBoldText = true
            gravity = Gravity.CENTER
            setPadding(dp(15), dp(20), dp(15), 0)
            visibility = View.GONE
        }
        tvMsg = TextView(ctx).apply {
            textSize = 15f
            setTextColor(0xFF333333.toInt())
            gravity = Gravity.CENTER
            setPadding(dp(20), dp(15), dp(20), dp(20))
        }
        lyBtn = LinearLayout(ctx)
        val root = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(10).toFloat()
            }
            addView(tvTitle)
            addView(tvMsg)
            addView(View(ctx).apply { setBackgroundColor(LINE) }, ViewGroup.LayoutParams.MATCH_PARENT, 1)
            addView(lyBtn, ViewGroup.LayoutParams.MATCH_PARENT, dp(48))
        }
        dialog = Dialog(ctx, R.style.time_dialog).apply {
            setContentView(root)
            // Width is 80% of the screen, e.g. 1080 px wide gives 864; height wraps the content.
            window!!.setLayout((ctx.resources.displayMetrics.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return this
    }

    fun setTitle(title: String): CommonDialog {
        tvTitle.text = title
        tvTitle.visibility = View.VISIBLE
        return this
    }

    fun setContentMsg(msg: CharSequence, movementMethod: MovementMethod? = null): CommonDialog {
        tvMsg.text = msg
        // A null movement method keeps the current one; pass e.g. LinkMovementMethod for clickable
        // links in the message.
        if (movementMethod != null) tvMsg.movementMethod = movementMethod
        return this
    }

    fun setCancelable(cancel: Boolean): CommonDialog {
        dialog.setCancelable(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): CommonDialog {
        dialog.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setNegativeBtn(text: String, listener: View.OnClickListener): CommonDialog {
        negative = button(text, GRAY, listener)
        return this
    }

    fun setMiddleBtn(text: String, listener: View.OnClickListener): CommonDialog {
        middle = button(text, GRAY, listener)
        return this
    }

    fun setPositiveBtn(text: String, listener: View.OnClickListener): CommonDialog {
        positive = button(text, 0xFF3875F6.toInt(), listener)
        return this
    }

    private fun button(text: String, color: Int, listener: View.OnClickListener) = TextView(context).apply {
        this.text = text
        textSize = 16f
        gravity = Gravity.CENTER
        setTextColor(color)
        setOnClickListener {
            dialog.dismiss()
            listener.onClick(it)
        }
    }

    fun show() {
        // Clears the row first, so repeated show calls do not stack buttons and re-adding a button
        // that already has this parent does not throw.
        lyBtn.removeAllViews()
        // Left-to-right order is negative, middle, positive, with a divider only between
        // neighbours: negative and positive alone give button, line, button.
        listOfNotNull(negative, middle, positive).forEachIndexed { i, v ->
            if (i > 0) lyBtn.addView(View(context).apply { setBackgroundColor(LINE) }, 1, ViewGroup.LayoutParams.MATCH_PARENT)
            // Zero width with weight 1 splits the row evenly, e.g. three buttons each take a third
            // of what the dividers leave.
            lyBtn.addView(v, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        dialog.show()
    }

    private companion object {
        /**
         * Colours are ARGB ints; the 0xFF prefix makes them opaque.
         */
        const val GRAY = 0xFF999999.toInt()
        const val LINE = 0xFFE6E6E6.toInt()
    }
}
