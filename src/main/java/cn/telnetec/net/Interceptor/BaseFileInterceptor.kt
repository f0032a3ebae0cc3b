/*
 * An OkHttp interceptor that copies each entry of the optional header handle's map onto the
 * outgoing request before passing it down the chain. With no handle or an empty map, the request
 * goes on with its headers unchanged.
 */
package cn.telnetec.net.Interceptor

import cn.telnetec.net.client.RetrofitClient
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 文件拦截器
 */
class BaseFileInterceptor(private val handle: RetrofitClient.HeaderHandle?) : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        // 添加新的请求头
        val builder = oldRequest.newBuilder()
        if (handle != null) {
            val headers = handle.header
            if (headers != null && headers.size > 0) {
                for (k in headers.keys) {
                    val v = headers[k]
                    // addHeader appends rather than replaces, so a name already on the request
                    // ends up carrying two values.
                    builder.addHeader(k, v!!).build()
                }
            }
        }
        // 新的请求
        val newRequest = builder.build()
        return chain.proceed(newRequest)
    }

}
