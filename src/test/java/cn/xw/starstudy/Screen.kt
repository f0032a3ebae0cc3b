/*
 * Helpers for tests that read and capture what is on screen. top picks the decor view of the
 * latest Robolectric dialog while it is still showing, and otherwise the activity's. texts walks a
 * view tree depth-first, collecting the non-blank text of visible TextViews and skipping hidden
 * subtrees whole. png draws a view into a bitmap and writes it as a PNG, creating parent
 * directories first.
 */
package cn.xw.starstudy

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** What a person sees: the dialog on top if one is showing, else the activity's window. */
object Screen {
    fun top(activity: Activity): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun png(view: View, file: File) {
        // maxOf(…, 1) keeps an unmeasured 0×0 view from reaching createBitmap, which rejects zero
        // sizes.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
