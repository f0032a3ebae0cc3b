/*
 * Wraps CommonDialog and exposes only title, message and two buttons. builder() must run before
 * the other calls, since it creates the CommonDialog views, and it turns off back-key and
 * outside-touch cancelling. setContentMsg requires a movement method, e.g. one that makes links in
 * the message clickable.
 */
package cn.view

import android.app.Activity
import android.text.method.MovementMethod
import android.view.View

/**
 * 隐私政策同意框：只能通过“不同意”（左）或“同意”（右）关闭。
 */
class UserHintCommonDialog(activity: Activity) {
    private val dialog = CommonDialog(activity)

    fun builder(): UserHintCommonDialog {
        dialog.builder().setCancelable(false).setCanceledOnTouchOutside(false)
        return this
    }

    fun setTitle(title: String): UserHintCommonDialog {
        dialog.setTitle(title)
        return this
    }

    fun setContentMsg(msg: CharSequence, movementMethod: MovementMethod): UserHintCommonDialog {
        dialog.setContentMsg(msg, movementMethod)
        return this
    }

    fun setPositiveBtn(text: String, listener: View.OnClickListener): UserHintCommonDialog {
        dialog.setPositiveBtn(text, listener)
        return this
    }

    fun setNegativeBtns(text: String, listener: View.OnClickListener): UserHintCommonDialog {
        dialog.setNegativeBtn(text, listener)
        return this
    }

    fun show() = dialog.show()
}
