package cn.xw.starstudy

import android.os.Looper
import cn.xw.starstudy.splash.ui.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun firstRunShowsConsentDialogWithTwoButtons() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = Screen.texts(Screen.top(activity))
        assertTrue(texts.toString(), "服务协议和隐私政策" in texts && "同意" in texts && "不同意" in texts)
    }
}
