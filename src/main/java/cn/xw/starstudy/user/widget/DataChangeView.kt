/*
 * Wraps a full-width dialog anchored to the bottom of the screen that holds a DatePickerView list
 * picker, a title and confirm and cancel buttons, and that the user cannot dismiss by pressing
 * back or tapping outside it. Each constructor builds the dialog before looking up its views. A
 * caller runs one of the init methods, which fill the picker, seed resultText and store the
 * Section callback, then calls show. The picker's select listener keeps resultText current, and
 * confirm hands it to the callback before dismissing, while cancel only dismisses.
 */
package cn.xw.starstudy.user.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import cn.xw.starstudy.R
import cn.xw.view.DatePickerView

class DataChangeView : RelativeLayout {

    /**
     * initDialog runs before initView because initView finds its views inside the dialog that
     * initDialog inflates, and with the order reversed the dialog would still be null.
     */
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

    /**
     * Created once by initDialog, whose null check keeps repeated calls from replacing it.
     */
    var dialog: Dialog? = null
    var dp_section: DatePickerView? = null
    var tv_title: TextView? = null
    /**
     * Set by the init methods, and the confirm button asserts that it is non-null, so an init
     * method must run before confirm is pressed.
     */
    var result: Section? = null
    /**
     * Each init call appends its data here and nothing in this class clears it, so the list holds
     * every list passed in so far.
     */
    var dataList: ArrayList<String> = arrayListOf()
    /**
     * The text that confirm reports. The init methods seed it, and each later picker selection
     * replaces it.
     */
    var resultText: String? = null

    private fun initView() {
        dp_section = dialog!!.findViewById(R.id.dp_section) as DatePickerView?
        tv_title = dialog!!.findViewById(R.id.tv_title) as TextView?
        val tv_select = dialog!!.findViewById(R.id.tv_select) as TextView
        // Both non-null assertions assume an init method has already stored the callback and
        // seeded the text.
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
            // Because the dialog cannot be cancelled and ignores touches outside it, only the two
            // buttons close it.
            dialog = Dialog(context, R.style.time_dialog)
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(R.layout.custom_section)
            val window = dialog!!.window
            window!!.setGravity(Gravity.BOTTOM)
            // 设置窗口大小
            val windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Reads the display metrics so the window width can match the screen width, for
            // example 1080 px on a display 1080 px wide.
            val outMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(outMetrics)
            val lp = window.attributes
            lp.width = outMetrics.widthPixels
            // Assigning the attributes back to the window is what applies the new width.
            window.attributes = lp
        }
    }

    /**
     * Seeds resultText with data[selection], so confirming without scrolling reports that item.
     * For example, data [a, b, c] with selection 1 reports b. selection must be a valid index of
     * data.
     */
    fun initData(
        data: List<String>,
        selection: Int,
        result: Section,
        name: String
    ): DataChangeView {
        dp_section!!.setSelect_color(R.color.gray_33)
        tv_title!!.setText(name)
        dp_section!!.setDefaultcolor(R.color.gray_99)
        dp_section!!.setData(data)
        dp_section!!.setSelected(selection)
        dp_section!!.setIsLoop(false)
        dataList.addAll(data)
        resultText = data[selection]
        dp_section!!.setOnSelectListener { text -> resultText = text }
        this.result = result
        return this
    }

    /**
     * 第二版本的 选择  有一个最后记录值 保持多次弹窗选择的结果都是前面选择的结果
     *
     */
    fun initDataV2(
        data: List<String>,
        selection: Int,
        result: Section,
        name: String, lastResult:String =""
    ): DataChangeView {
        dp_section!!.setSelect_color(R.color.gray_33)
        tv_title!!.setText(name)
        dp_section!!.setDefaultcolor(R.color.gray_99)
        dp_section!!.setData(data)
        dp_section!!.setSelected(selection)
        dp_section!!.setIsLoop(false)
        dataList.addAll(data)
        // An empty lastResult, including the default value, falls back to data[selection].
        // Otherwise the earlier choice is reported until the user scrolls, even though the picker
        // shows the item at selection.
        resultText = if (TextUtils.isEmpty(lastResult)) data[selection] else lastResult
        dp_section!!.setOnSelectListener { text -> resultText = text }
        this.result = result
        return this
    }

    /**
     * Unlike the other overloads, this one seeds resultText with name rather than data[selection],
     * so confirming without scrolling reports name while the dialog heading shows title.
     */
    fun initData(
        data: List<String>,
        selection: Int,
        result: Section,
        title: String,
        name: String
    ): DataChangeView {
        tv_title!!.setText(title)
        dp_section!!.setSelect_color(R.color.gray_33)
        dp_section!!.setDefaultcolor(R.color.gray_99)
        dp_section!!.setData(data)
        dp_section!!.setSelected(selection)
        dp_section!!.setIsLoop(false)
        dataList.addAll(data)
        resultText = name
        dp_section!!.setOnSelectListener { text -> resultText = text }
        this.result = result
        return this
    }

    fun show() {
        dialog?.show()
    }

    /**
     * Receives the chosen text when the confirm button is pressed.
     */
    interface Section {
        fun onSectionResult(resultText: String)
    }
}
