package cn.net.jalnenex

/**
 * EventBus event: eventCode tells what happened, data is an optional payload.
 * EventAction(code) posts a code without payload.
 */
class EventAction<T>(val eventCode: Int, val data: T?) {

    companion object {
        operator fun invoke(eventCode: Int) = EventAction<Any?>(eventCode, null)

        // 登录过期或续期失败
        const val TOKEN_ERROR_FAIL = 1
        // token已续期，重新加载数据
        const val REFRESH_ALL_INFO = 2
        // 关闭登录相关页面
        const val EXIT = 3
        // 课程购买成功
        const val SHOP_COURSE_SUCCESS = 4
        // 支付宝支付成功
        const val ACTION_PAY_SUCCES = 5
        // 人脸识别结束，data为ImageData
        const val FACE_STUDY_END = 6
        // 隐藏签名提示
        const val HIDE_SIG_TIPS = 7
    }
}
