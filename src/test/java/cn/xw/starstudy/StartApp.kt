package cn.xw.starstudy

import android.os.Looper
import cn.net.Contacts
import cn.xw.starstudy.splash.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.net.URI

/**
 * The README's start: the stand-in server on this machine at Contacts.BASE_URL, then what the launcher
 * does: create SplashActivity and run the main looper. Prints the screen's texts and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = StubServer.start(URI(Contacts.BASE_URL).port)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Screen.top(activity)
        println("== screen: " + activity.javaClass.simpleName)
        Screen.texts(screen).forEach { println(it) }
        Screen.png(screen, File("target/screen.png"))
        println("== picture: target/screen.png")
        server.stop()
    }
}
