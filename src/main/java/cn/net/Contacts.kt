package cn.net

/**
 * App constants. BASE_URL is the app server; tests may point it elsewhere before the first request.
 */
object Contacts {
    @JvmField
    var BASE_URL = "http://127.0.0.1:8080/"

    // 用户协议、隐私政策、帮助中心 (pages on the app server)
    val PROCOTOL get() = BASE_URL + "protocol.html"
    val POLICY get() = BASE_URL + "policy.html"
    val HELPER_CENTER get() = BASE_URL + "help.html"

    const val CLIENT_TYPE = 1
    const val APP_KEY = "app-key"
    const val GDT_APP_ID = "gdt-app-id"
    const val GDT_WELCOME_ID = "gdt-splash-pos-id"
    const val HW_CLOUND_VIDEO_KEY = "hw-video-key-016"
}
