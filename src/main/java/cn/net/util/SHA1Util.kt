package cn.net.util

import java.security.MessageDigest

/**
 * Lower-case hex digests of the UTF-8 bytes of a string.
 */
object SHA1Util {

    fun getSHA2241(str: String) = getSHA224(str)

    fun getSHA224(str: String) = digest("SHA-224", str)

    fun getSHA256(str: String) = digest("SHA-256", str)

    private fun digest(algorithm: String, str: String): String =
        MessageDigest.getInstance(algorithm).digest(str.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
