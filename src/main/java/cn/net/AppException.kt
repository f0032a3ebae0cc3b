package cn.net

/**
 * A failed request (no connection, HTTP error, unreadable body, or a body the server marks as
 * failed), handed to the failure callbacks.
 */
class AppException(val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause) {
    constructor(cause: Throwable) : this(cause.message ?: cause.toString(), cause)
}
