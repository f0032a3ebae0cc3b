/*
 * Switches dark status bar icons through the standard light-status-bar flag and, when asked,
 * through a vendor field reached by reflection.
 */
package cn.xw.util

import android.app.Activity
import android.view.View
import android.view.WindowManager

object StatusBarUtilV2 {

    /**
     * 状态栏图标/文字颜色：statusBarDarkFont 为 true 时深色（用于浅色背景）。isFlyme 时另设魅族 Flyme 的私有标志。
     */
    fun setLightStatusBar(activity: Activity, statusBarDarkFont: Boolean, isFlyme: Boolean) {
        val decor = activity.window.decorView
        // Only this one bit is set or cleared; the other system UI flags keep their values.
        decor.systemUiVisibility = if (statusBarDarkFont) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        // runCatching swallows any reflection failure, such as fields missing on other systems, so
        // only the standard flag stays applied.
        if (isFlyme) runCatching {
            val lp = activity.window.attributes
            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                .apply { isAccessible = true }.getInt(null)
            val flags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags").apply { isAccessible = true }
            val value = flags.getInt(lp)
            flags.setInt(lp, if (statusBarDarkFont) value or darkFlag else value and darkFlag.inv())
            activity.window.attributes = lp
        }
    }
}
