/*
 * Shows the same kind of picker dialog, anchored at the bottom, full width and impossible to
 * cancel, but with a WheelView fed by an ArrayWheelAdapter. initData sets the title, the wheel
 * position, looping, the text size, the adapter and a selection listener, and then seeds
 * resultText. Confirm passes resultText to the Section callback and dismisses the dialog, while
 * cancel only dismisses it.
 */
package cn.xw.starstudy.user.widget

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import cn.xw.starstudy.R
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView

/**
 * Same bottom dialog as DataChangeView, built on WheelView. Call initData before show().
 */
class DataChangeViewV2 : RelativeLayout {

    constructor(context: Context?) : super(context) {
        initDialog()
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        initDialog()
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initDialog()
        initView()
    }

    var dialog: Dialog? = null
    var dp_section: WheelView? = null
    var tv_title: TextView? = null
    var result: Section? = null
    var resultText: String? = null
    /**
     * Looks up views in the inflated custom_section_v2 layout, so the constructors must call
     * initDialog first.
     */
    private fun initView() {
        dp_section = dialog!!.findViewById(R.id.dp_section) as WheelView?
        tv_title = dialog!!.findViewById(R.id.tv_title) as TextView?
        val tv_select = dialog!!.findViewById(R.id.tv_select) as TextView
        // Both assertions rely on initData having stored the callback and seeded the text.
        tv_select.setOnClickListener {
            result!!.onSectionResult(resultText!!)
            dialog?.dismiss()

        }
        val tv_cancle = dialog!!.findViewById<TextView>(R.id.tv_cancle)
        tv_cancle.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun initDialog() {
        if (dialog == null) {
            dialog = Dialog(context, R.style.time_dialog)
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Inflating this layout is the only step in initDialog that differs from
            // DataChangeView.
            dialog!!.setContentView(R.layout.custom_section_v2)
            val window = dialog!!.window
            window!!.setGravity(Gravity.BOTTOM)
            // 设置窗口大小
            val windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val outMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(outMetrics)
            val lp = window.attributes
            lp.width = outMetrics.widthPixels
            window.attributes = lp
        }
    }

    fun initData(
        data: List<String>,
        selection: Int,
        result: Section,
        title: String,
        isLoop:Boolean = true
    ): DataChangeViewV2 {
        tv_title!!.setText(title)
        dp_section?.apply {
            currentItem = selection
            // Loops by default, unlike DataChangeView, which always disables looping.
            setCyclic(isLoop)
            setTextSize(16.0F)
            // The adapter displays the given list, and the listener below maps each wheel index
            // back into that same list.
            adapter = ArrayWheelAdapter(data)
            setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // For example, stopping on the third item of [x, y, z] passes index 2 and sets
                    // resultText to z.
                    resultText = data[index]
                }
            })
        }
        // Seeded so that confirming without turning the wheel reports the starting item. selection
        // must be a valid index of data, or this lookup throws.
        resultText = data[selection]
        this.result = result
        return this
    }

    fun show() {
        dialog?.show()
    }

    /**
     * Separate from DataChangeView.Section, so callers of this dialog implement this interface,
     * which receives the confirmed text.
     */
    interface Section {
        fun onSectionResult(resultText: String)
    }
}
