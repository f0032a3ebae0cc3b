/*
 * Builds a full-width payment-method chooser dialog pinned to the bottom of the screen, inflated
 * from view_pay_type, and reports the user's choice through a callback. builder() must run before
 * setCancelable, setCanceledOnTouchOutside or show, because those force-unwrap the dialog that
 * builder() creates. The first icon reports 0 and the second reports 1. Both of these icons
 * dismiss the dialog first, while the delete icon only dismisses it.
 */
package cn.xw.starstudy.pay.widget

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import cn.xw.util.clickNoRepeat

/**
 * use : 支付方式选择
 */
class PayTypeDialog {

    /**
     * This is only read when an icon is tapped, so it can be set before or after builder().
     */
    var onPay: onPayTypeResult? = null
    var iv_wx: ImageView? = null
    var iv_alipay: ImageView? = null
    var iv_del: ImageView? = null
    val context: Context
    var dialog: Dialog? = null
    /**
     * This is captured once in the constructor, and its width is used for both the view's minimum
     * width and the window width.
     */
    private val display: Display

    constructor(context: Context) : super() {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): PayTypeDialog {
        // 获取Dialog布局
        val view: View =
            LayoutInflater.from(context).inflate(cn.xw.starstudy.R.layout.view_pay_type, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display.width

        // 获取自定义Dialog布局中的控件
        iv_wx = view.findViewById<ImageView>(cn.xw.starstudy.R.id.iv_wx)
        iv_alipay = view.findViewById<ImageView>(cn.xw.starstudy.R.id.iv_alipay)
        iv_del = view.findViewById<ImageView>(cn.xw.starstudy.R.id.iv_del)
        // The lambda reads dialog only at click time, and by then the assignment below has already
        // set it.
        iv_del!!.setOnClickListener { dialog!!.dismiss() }
        // 定义Dialog布局和参数
        dialog = Dialog(context, cn.xw.starstudy.R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        // The dialog is dismissed before the callback runs, so the listener is notified after the
        // sheet has started closing.
        iv_wx?.clickNoRepeat {
            dialog?.dismiss()
            onPay?.onPayTypeResult(0)
        }
        iv_alipay?.clickNoRepeat {
            dialog?.dismiss()
            onPay?.onPayTypeResult(1)
        }

        // 获取Dialog窗口对象及参数
        val dialogWindow: Window = dialog!!.window!!
        // Bottom-left gravity, together with x and y of 0 below, keeps the sheet flush with the
        // bottom-left corner of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM or Gravity.LEFT)
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.x = 0 // 新位置X坐标

        lp.y = 0 // 新位置Y坐标

        lp.width = display.width // 宽度

        // The height wraps the layout content, and assigning lp back pushes the edited position
        // and size to the window.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.attributes = lp

        return this
    }

    fun setCancelable(cancel: Boolean): PayTypeDialog {
        dialog!!.setCancelable(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): PayTypeDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun show() {
        dialog!!.show()
    }

    fun setOnPayTypeResult(on: onPayTypeResult): PayTypeDialog {
        onPay = on
        return this
    }

    /**
     * As a fun interface it can be passed as a lambda, and type is 0 for the iv_wx icon and 1 for
     * the iv_alipay icon.
     */
    fun interface onPayTypeResult {
        fun onPayTypeResult(type: Int)
    }
}
