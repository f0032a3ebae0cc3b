package cn.xw.starstudy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.net.jalnenex.UserNamePostEntity
import cn.net.jalnenex.UserRegisterPostEntity
import cn.net.util.UserInfoUtil
import cn.telnetec.net.RetrofitHelper
import cn.telnetec.net.TestServer
import cn.xw.util.lastClickTime
import com.luck.picture.lib.tools.DoubleUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Plays the user: starts screens as the app starts them, types, taps, and reads what is shown. */
object Ui {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val opened = ArrayList<ActivityController<*>>()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        TestServer.start()
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        return controller.setup().also { opened.add(it) }.get().also { idle() }
    }

    /** Pauses and resumes [a], as leaving it for another screen and coming back does. */
    fun pauseResume(a: Activity) = opened.first { it.get() === a }.pause().resume().also { idle() }

    /** Destroys the screens earlier tests left open (they still hear EventBus events). */
    fun closeAll() = opened.onEach { runCatching { it.destroy() } }.clear()

    /** The activity that [from] started last, created as the system would; null when none was started. */
    fun next(from: Activity): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    fun type(view: EditText, text: String) = view.setText(text).also { idle() }

    /** A tap, after the pause a person leaves between taps (clickNoRepeat drops taps within 500 ms, PictureSelector its calls within 800 ms). */
    fun tap(view: View) {
        lastClickTime = 0L
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        view.performClick()
        idle()
    }

    /** Waits, running the main looper, until [done] holds (requests answer on other threads). */
    fun await(done: () -> Boolean) = TestServer.awaitMain(done)

    /** The text of the latest toast (the app's toasts carry their own text views). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast() ?: t.view?.let { Screen.texts(it).joinToString() }
    }

    fun texts(activity: Activity) = Screen.texts(Screen.top(activity))

    fun findText(root: View, text: String): TextView? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    /** A new account, logged in as the login screen does it: the session is stored. */
    fun loggedIn(name: String = "139" + (10000000..99999999).random(), psw: String = "123456"): String {
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            val api = RetrofitHelper.instance.userApi
            api.register(UserRegisterPostEntity(name, psw))
            val user = api.loginPsw(UserNamePostEntity(name, psw))
            UserInfoUtil.getInstance().setUserInfo(app, user)
            UserInfoUtil.getInstance().setToken(app, user.data.token)
        }
        return name
    }
}
