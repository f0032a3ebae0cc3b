/*
 * Passes OkHttp logging-interceptor lines to Android's error log, tagged with the class's simple
 * name, and drops empty lines and lines starting with Accept-Charset.
 */
package cn.telnetec.net

import android.text.TextUtils
import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        if(TextUtils.isEmpty(message)){
            return
        }
        if(!message.isNullOrEmpty()){
            if(message.startsWith("Accept-Charset")){
                return
            }
        }
        Log.e(HttpLogger::class.java.simpleName, message)
    }


}
