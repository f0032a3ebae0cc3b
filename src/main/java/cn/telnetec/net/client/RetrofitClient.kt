/*
 * Each create call builds a new OkHttp client and Retrofit with Gson conversion. Application
 * interceptors run in the order added, so the given interceptor edits the request before
 * HttpLogger sees it, and the logger records full bodies.
 */
package cn.telnetec.net.client

import cn.telnetec.net.HttpLogger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit instances: the given interceptor adds the request headers, HttpLogger logs.
 */
object RetrofitClient {

    /**
     * 额外的请求头
     */
    interface HeaderHandle {
        val header: Map<String, String?>?
    }

    @JvmStatic
    fun create(baseUrl: String, interceptor: Interceptor): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(HttpLoggingInterceptor(HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BODY))
            .build()
        // Retrofit rejects a base URL without a trailing slash, so BASE_URL must keep its final
        // slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
