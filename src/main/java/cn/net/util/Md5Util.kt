package cn.net.util

import java.security.MessageDigest

object Md5Util {

    /**
     * Hex MD5 of the UTF-8 bytes of str, in upper case when upperCase is true.
     */
    fun md5(upperCase: Boolean, str: String): String {
        val hex = MessageDigest.getInstance("MD5").digest(str.toByteArray())
            .joinToString("") { "%02x".format(it) }
        return if (upperCase) hex.uppercase() else hex
    }
}
