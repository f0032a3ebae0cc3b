package cn.telnetec.net

import android.os.Looper
import cn.net.Contacts
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** One stand-in server per test JVM; the app's base URL points at it before RetrofitHelper is first used. */
object TestServer {
    val server: StubServer by lazy { StubServer.start(0).also { Contacts.BASE_URL = "http://127.0.0.1:${it.port()}/" } }

    fun start() = server

    /** Runs the main looper until [done] holds (requests finish on other threads and post back). */
    fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
