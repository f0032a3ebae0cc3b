package cn.xw.starstudy.user

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.telnetec.net.TestServer
import cn.xw.starstudy.Screen
import cn.xw.starstudy.Ui
import com.contrarywind.view.WheelView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What the Me-tab tests share: the server's records, taps on dialogs, rows and wheels, a picked photo. */
object Me {
    val app get() = RuntimeEnvironment.getApplication()

    fun user(tel: String) = TestServer.server.find("users", "tel", tel)

    fun id(tel: String): String = user(tel)!!.get("id").asString

    /** Adds a record of the student [tel] to a server list, as its back office would; [from] is a seed record to copy. */
    fun add(list: String, tel: String, vararg kv: Pair<String, Any>, from: String? = null) = TestServer.server.list(list).add(
        (from?.let { TestServer.server.find(list, "id", it)!!.deepCopy() } ?: JsonObject()).apply {
            (listOf("id" to "$from-$tel", "stu_id" to id(tel)) + kv).forEach { (k, v) ->
                if (v is JsonElement) add(k, v) else if (v is Number) addProperty(k, v) else addProperty(k, v.toString())
            }
        })

    /** Taps the text [text] on the dialog on top, or on the activity. */
    fun tap(a: Activity, text: String) = Ui.tap(Ui.findText(Screen.top(a), text)!!)

    /** The row of [list] that shows [text]. */
    fun row(list: RecyclerView, text: String): View {
        Ui.idle()
        var v: View = Ui.findText(list, text)!!
        while (v.parent !== list) v = v.parent as View
        return v
    }

    fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    fun touch(v: View, vararg xy: Pair<Float, Float>) = xy.forEachIndexed { i, (x, y) ->
        val t = SystemClock.uptimeMillis()
        val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == xy.size - 1) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    /** Taps the wheel of the picker on top [rows] rows below its current item, then confirms. */
    fun pick(a: Activity, rows: Int) {
        val w = all(Screen.top(a)).filterIsInstance<WheelView>().first()
        val y = w.height / 2f + rows * 16 * app.resources.displayMetrics.density * 2.2f
        touch(w, 10f to y, 10f to y)
        tap(a, "确定")
    }

    /**
     * Swipes up until the last row shows; the swipe that ends there loads the next page. It stops
     * as soon as that page has arrived, so that it never scrolls on into the page after it.
     */
    fun more(x: XRecyclerView) {
        val rows = x.adapter!!.itemCount
        for (i in 0..20) {
            touch(x, 10f to x.height * 0.8f, 10f to x.height * 0.7f, 10f to x.height * 0.2f, 10f to x.height * 0.2f)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val count = x.adapter!!.itemCount
            if (count != rows || (x.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= count) return
        }
    }

    /** Hands a photo to PictureSelector's result callback, as the picker does once the user has chosen it. */
    fun photo(): File = File.createTempFile("pick", ".png").also {
        it.writeBytes(File("stubs/server/files/head.png").readBytes())
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = it.path }))
    }
}
