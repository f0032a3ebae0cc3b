/*
 * Base response shape for the result classes: a message, a success flag and a nullable numeric
 * code, with errorMsg turning known codes into user-facing Chinese text.
 */
package cn.net.jalnenex

open class BaseEntity {

    var message: String? = null
    var success: Boolean = false
    var code: Int? = null

    override fun toString(): String =
        "message=$message, " +
                "success=$success, " +
                "code=$code"

    /**
     * Matches code against the companion constants and two literal codes; any other code,
     * including null, gives an empty string, so callers need their own fallback message.
     */
    fun errorMsg(): String =
        when (code) {
            ERROR_CODE_LOGIN_EXPIRED ->{
                "登录过期，请退出重新登录"
            }
            ERROR_CODE_TOKEN_EXPIRED_1-> {
                "请求失败，无效的token信息"
            }

            ERROR_CODE_TOKEN_EXPIRED_1000102-> {
                "请求失败，临时凭证过期"
            }
            ERROR_CODE_TOKEN_INVALID-> {
                "请求失败，临时凭证无效"
            }
            404 -> {
                "参数错误"
            }
            1000503-> {
                "密码错误"
            }

            else -> ""
        }

    companion object {
        val ERROR_CODE_TOKEN_EXPIRED_1 = 5
        val ERROR_CODE_TOKEN_EXPIRED_1000102 = 1000102
        val ERROR_CODE_LOGIN_EXPIRED = 501
        val ERROR_CODE_TOKEN_EXPIRED_1000100 = 1000100
        val ERROR_CODE_TOKEN_INVALID = 1000114
        val ERROR_CODE_ALREADY_LATEST_VERSION = 6001000
        val ERROR_CODE_NO_DATA = 9
    }
}
