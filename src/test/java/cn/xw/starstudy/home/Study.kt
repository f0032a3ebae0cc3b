package cn.xw.starstudy.home

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.telnetec.net.TestServer
import cn.xw.starstudy.Screen
import cn.xw.starstudy.Ui
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the home and pay tests share: the server's records, taps on dialogs and rows, the clock. */
object Study {
    val app get() = RuntimeEnvironment.getApplication()
    val server get() = TestServer.server

    fun user(tel: String): JsonObject = server.find("users", "tel", tel)!!

    /** A new course, a copy of tb3 named [name], as the back office would add one. */
    fun course(name: String): String = "tb-" + (100000..999999).random().also { n ->
        server.list("courses").add(server.find("courses", "id", "tb3")!!.deepCopy().apply { addProperty("id", "tb-$n"); addProperty("name", name) })
    }

    /** The student [tel] has bought the courses [tbs], in this order. */
    fun own(tel: String, vararg tbs: String) = tbs.forEach {
        server.list("study").add(JsonObject().apply {
            addProperty("stu_id", user(tel)["id"].asString); addProperty("tb_id", it); addProperty("create_time", 1L); add("videos", JsonObject())
        })
    }

    /** A new student whose head photo is the server's head.png, logged in. */
    fun withHead(): String = Ui.loggedIn().also { user(it).addProperty("head_url", server.host + "/files/head.png"); Ui.loggedIn(it) }

    fun tap(a: Activity, text: String) = Ui.tap(Ui.findText(Screen.top(a), text)!!)

    fun row(list: RecyclerView, text: String): View {
        var v: View = Ui.findText(list, text)!!
        while (v.parent !== list) v = v.parent as View
        return v
    }

    /** Waits as [Ui.await] does while the clock runs on (the screens' delays and the videos go by it). */
    fun wait(done: () -> Boolean) = Ui.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }
}
