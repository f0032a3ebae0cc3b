/*
 * Adds fixed JSON, key, version, timestamp, nonce and sign-type headers to each request, plus the
 * stored token, then checks the JSON reply for token-expiry codes. intercept stamps the shared
 * time field, resets index, builds headers through loadHead and reads the whole response body into
 * a string. On an expiry code it renews the token synchronously under a class-wide lock, rebuilds
 * the headers and retries once, posting EventBus events. getSign, secuityStr, checkedContains and
 * isPlaintext form a separate signing path: they sort body or query parameters together with the
 * header values into a k=v string and digest it with the algorithm that index selects.
 */
package cn.telnetec.net.Interceptor

import android.text.TextUtils
import android.util.Log
import cn.telnetec.net.RetrofitHelper
import cn.telnetec.net.api.UserApi
import cn.telnetec.net.client.RetrofitClient
import cn.net.Contacts
import cn.net.jalnenex.BaseEntity
import cn.net.jalnenex.EventAction
import cn.net.jalnenex.TokenRenewalCallEntity
import cn.net.util.ActivityUtil
import cn.net.util.Md5Util
import cn.net.util.SHA1Util
import cn.net.util.UserInfoUtil
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.UUID

/**
 * handle supplies extra headers, which loadHead appends after the fixed ones; null means there are
 * none.
 */
class BaseJsonInterceptor(private val handle: RetrofitClient.HeaderHandle?) : Interceptor {
    /**
     * http请求中必带字段
     */
    var charset = "Charset"
    var Charset_value = "UTF-8"
    var content_type = "content-type"
    var content_type_value = "application/json"
    var Accept = "Accept"
    var Accept_value = "application/json;charset=UTF-8"
    var accessKeyId = "accessKeyId"
    var version = "version"
    var version_value = "v1.0"
    var timestamp = "timestamp"
    var signType = "signType"
    var nonce = "nonce"
    var Token = "token"

    /**
     * Name of a marker request header: when it holds a non-empty value, intercept sends no token
     * and strips the marker before sending.
     */
    var isAddToken = "isAddToken"

    /**
     * Set once at the start of each intercept call and read by loadHead and getSign, so the
     * timestamp header and the signed timestamp match.
     */
    var time: String = ""

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var isSyncToken = false
        // With index reset to 0, loadHead sends signType as 0 + 200 + 1 = 201, and secuityStr
        // would take its first branch.
        index = 0
        // The renewal retry below reuses this value, so both attempts carry the same timestamp.
        time = "" + System.currentTimeMillis()

        var oldRequest = chain.request()
        // 添加新的请求头
        var builder = oldRequest.newBuilder()
        // 请求带有 isAddToken 头时不附加 token，并移除该标记头
        if (!TextUtils.isEmpty(oldRequest.header(isAddToken))) {
            isSyncToken = false
            builder.removeHeader(isAddToken)
        } else {
            isSyncToken = true
        }
        // loadHead mutates the builder passed in and returns that same builder.
        builder = loadHead(builder, chain, isSyncToken)


        // 新的请求
        val response = chain.proceed(builder.build())
        // string() consumes the body stream, which is why each return below wraps the saved string
        // in a new ResponseBody.
        var responseBody = response.body?.string()
        /**
         * 处理登录过期，重新同步token
         */
        try {
            // Any failure in this block is swallowed, including non-JSON bodies. The original
            // response is then returned, rebuilt.
            val baseEntity = Gson().fromJson(responseBody, BaseEntity::class.java)
            // Two distinct codes both count as token expiry; any other code skips renewal.
            if (baseEntity.code == BaseEntity.ERROR_CODE_TOKEN_EXPIRED_1 || baseEntity.code == BaseEntity.ERROR_CODE_TOKEN_EXPIRED_1000102) {
                // Locking on the class object lets only one thread renew at a time across all
                // instances; threads waiting on the lock still run their own renewal once they
                // enter.
                synchronized(BaseJsonInterceptor::class.java) {
                    var context = ActivityUtil.getInstance().app
                    // Renewal is attempted only for a logged-in user, whose stored phone number is
                    // sent with the client type.
                    if (UserInfoUtil.getInstance().isLogin(context)) {

                        var renewalEntity = TokenRenewalCallEntity(Contacts.CLIENT_TYPE, UserInfoUtil.getInstance().getPhone(ActivityUtil.getInstance().app))
                        var userApi = RetrofitHelper.getInstance().userApi
                        // execute() runs the renewal call synchronously on the current thread; a
                        // missing body or missing data leaves renewal or its token null.
                        var renewal = userApi.renewal(renewalEntity).execute().body()
                        // A failed renewal stores an empty token, which loadHead then sends as an
                        // empty token header.
                        UserInfoUtil.getInstance().setToken(ActivityUtil.getInstance().app, renewal?.data?.token ?: "")
                        // A fresh builder from the untouched incoming request keeps the first
                        // attempt's headers from being added twice; loadHead reads the newly
                        // stored token and makes a new nonce.
                        val builder = oldRequest.newBuilder()
                        val newRequest = loadHead(builder, chain, isSyncToken)
                        Log.e("结束同步续期", "" + System.currentTimeMillis())
                        if (renewal?.success != true) {
                            EventBus.getDefault().post(EventAction(EventAction.TOKEN_ERROR_FAIL))
                        } else {
                            // 需要重新加载数据
                            EventBus.getDefault().post(EventAction(EventAction.REFRESH_ALL_INFO, 0))
                        }
                        // The retried response is returned without reading its body or checking
                        // its code, so one call renews at most once.
                        return@intercept chain.proceed(newRequest.build())
                    } else {
                        // A user who is not logged in gets only the failure event, and the expired
                        // reply still reaches the caller.
                        EventBus.getDefault().post(EventAction(EventAction.TOKEN_ERROR_FAIL))
                        return@intercept response.newBuilder().body(ResponseBody.create(response.body?.contentType(), responseBody!!)).build()
                    }

                }
            }

            // This code only posts the failure event; the response still passes through to the
            // caller.
            if (baseEntity.code == BaseEntity.ERROR_CODE_LOGIN_EXPIRED) {
                EventBus.getDefault().post(EventAction(EventAction.TOKEN_ERROR_FAIL))
            }

        } catch (e: Exception) {
        }

        // Rebuilt because the body was consumed at the string() call above; the content type is
        // copied from the first response.
        return response.newBuilder().body(ResponseBody.create(response.body?.contentType(), responseBody!!)).build()
    }

    /**
     * 拼接header
     */
    private fun loadHead(
        builder: Request.Builder,
        chain: Interceptor.Chain,
        isSyncToken: Boolean
    ): Request.Builder {
        // The nonce joins a random UUID, the full URL of the request that entered this interceptor
        // and the current millis, so two calls never share one.
        var oldRequest = chain.request()
        /**
         * 一次请求拥有同一个 nonce：唯一随机数
         */

        var nonce = "" + UUID.randomUUID().toString() + oldRequest.url?.newBuilder()?.build()?.toUrl() + System.currentTimeMillis()
        // addHeader appends, so names already present on the incoming request keep their values
        // alongside these.
        builder.addHeader(charset, Charset_value).build()
        builder.addHeader(content_type, content_type_value).build()
        builder.addHeader(Accept, Accept_value).build()
        // accessKeyId comes from Contacts.APP_KEY, and timestamp is the time field set by
        // intercept.
        builder.addHeader(accessKeyId, Contacts.APP_KEY).addHeader(version, version_value)
            .addHeader(timestamp, time)
            .addHeader(signType, "" + (index + 200 + 1))
            .addHeader(this.nonce, nonce)
            .build()

        try {
            // Any failure while reading or casting the token is swallowed by the catch below, so
            // the request goes on without a token header.
            var token = UserInfoUtil.getInstance().getToken(ActivityUtil.getInstance().app) as String
            if (TextUtils.isEmpty(token)) token = ""
            // isSyncToken is false only when the isAddToken marker was present.
            if (isSyncToken) {
                builder.addHeader(Token, token).build()
            }
        } catch (e: Throwable) {
        }

        // Handle headers are added last, so they follow the fixed and token headers; each value
        // must be non-null.
        if (handle != null) {
            val headers = handle.header
            if (headers != null && headers.size > 0) {
                for (k in headers.keys) {
                    val v = headers[k]
                    builder.addHeader(k, v!!).build()
                }
            }
        }


        return builder
    }

    /**
     * Builds the string to sign from body JSON keys or GET query keys plus the fixed header
     * values, sorted case-insensitively, joined as k=v with commas, then digested by secuityStr;
     * needToken adds the stored token, and uuidStr is signed as the nonce.
     */
    fun getSign(request: Request, needToken: Boolean, uuidStr: String): String {
        val queries = HashMap<String, String>()
        var header_keys: ArrayList<String> = ArrayList<String>()

        var sign_str = ""
        try {
            // A request with a body signs its JSON keys; one without a body signs query data only
            // when it is a GET.
            var requestBody: RequestBody? = request.body
            if (requestBody != null) {
                val buffer = Buffer()
                requestBody.writeTo(buffer)

                var charset: Charset = Charset.forName("UTF-8")
                val contentType: MediaType? = requestBody.contentType()
                if (contentType != null) {
                    // The content type's charset is used when it declares one; otherwise the body
                    // is read as UTF-8.
                    charset = contentType.charset(Charset.forName("UTF-8"))!!
                }
                //跳过非文本字符集
                if (isPlaintext(buffer)) {
                    // A body judged non-text contributes no keys, so only the fixed values below
                    // are signed.
                    var resultBody = ""
                    if (buffer.size > 0) {
                        resultBody = buffer.readString(charset)
                        // 把Json字符串里面的数据按照键升序排序
                        val jsonObject = JSONObject(resultBody)

                        var qArray: ArrayList<String> = ArrayList<String>()
                        var mKeysIt: MutableIterator<String> = jsonObject.keys()
                        while (mKeysIt.hasNext()) {
                            qArray.add(mKeysIt.next())
                        }
                        Collections.sort(qArray)
                        val resultJson: StringBuilder = StringBuilder()
                        for (s in qArray) {
                            var content: String = jsonObject.optString(s, null)
                            // 既不是JSONObject也不是JSONArray，按普通值处理
                            if (jsonObject.optJSONObject(s) == null && jsonObject.optJSONArray(s) == null) {
                                resultJson.append(s)
                                // An empty string value is signed as an empty value, e.g. {"a":""}
                                // gives a=.
                                if (TextUtils.isEmpty(content)) {
                                    content = ""
                                }
                                header_keys.add(s)
                                if (content is List<*>) {
                                    queries.put(s, "object")
                                } else {
                                    queries.put(s, "" + content)
                                }
                                resultJson.append(content)
                            }
                            // Nested arrays and objects are signed by the placeholder object, not
                            // by their contents, e.g. {"list":[1,2]} gives list=object.
                            if(jsonObject.optJSONArray(s)!=null){
                                header_keys.add(s)
                                queries.put(s, "object")
                            }
                            if(jsonObject.optJSONObject(s)!=null){
                                header_keys.add(s)
                                queries.put(s, "object")
                            }
                        }
                    }
                }

            } else {
                //三、GET中的参数签名规则
                //如果Query类型的参数，按照参数Key的字典顺序排序（正序）
                //如果Path类型的参数，只在接口参数有id字段时才有，将会使用Path中的最后一个/split/之后的字符串加入对应的id字段
                if (request.method == "GET") {
                    var url = request.url.newBuilder().build()
                    var pathSegments = url.pathSegments
                    var urlStr = url.toUrl().toString()
                    // When the URL contains any path from UserApi.autoUrlPath(), its last path
                    // segment is signed under key Id, e.g. a URL ending in /42 gives Id=42.
                    if (checkedContains(urlStr)) {
                        // /split/中跟了 id
                        var pathSegmentsElementEnd = pathSegments[pathSegments.size - 1]
                        header_keys.add("Id")
                        queries.put("Id", pathSegmentsElementEnd)
                    }


                    var urlQueryParameterNames = url.queryParameterNames
                    for (s in urlQueryParameterNames) {
                        // queryParameter returns the first value of a repeated name, and a name
                        // with no value (?flag) yields null, which toString turns into the text
                        // null.
                        var content = url.queryParameter(s).toString()
                        header_keys.add(s)

                        if(TextUtils.isEmpty(content)){
                            continue
                        }
                        if(content is List<*>){
                            queries.put(s, "object")
                        }else{
                            queries.put(s, "" + content)
                        }
                    }
                }

            }

            // Each fixed value is added to both the key list and the map, so the join below finds
            // it by name.
            header_keys.add(accessKeyId)
            queries.put(accessKeyId, Contacts.APP_KEY)
            header_keys.add(version)
            queries.put(version, "" + version_value)
            header_keys.add(timestamp)
            queries.put(timestamp, time)
            header_keys.add(nonce)
            queries.put(nonce, uuidStr)
            header_keys.add(signType)
            // Matches the header loadHead sends, i.e. 201 while index is 0.
            queries.put(signType, "" + (index + 200 + 1))

            // The token read uses !!, so a null token throws into the catch below before the join
            // runs.
            if (needToken) {
                var token =
                    UserInfoUtil.getInstance().getToken(ActivityUtil.getInstance().app)!!
                header_keys.add(Token)
                queries.put(Token, token)
            }

            // 排序
            Collections.sort(header_keys, String.CASE_INSENSITIVE_ORDER);
            // For the body {"b":"2","a":"1"}, the sort gives a, accessKeyId, b, nonce, signType,
            // timestamp, version, and the loop produces a=1,accessKeyId=…,b=2,… with a comma after
            // every pair except the last.
            if (header_keys.size - 1 >= 0) {
                for (i in 0..header_keys.size - 1) {
                    var k = header_keys.get(i)
                    val v = queries[k]
                    sign_str += k + "=" + v + "" + if (i == header_keys.size - 1) "" else ","
                }
            }

        } catch (e: Exception) {
            // An exception before the join leaves sign_str empty, and secuityStr still digests it.
            e.printStackTrace()
        }


        return secuityStr(sign_str)
    }

    /**
     * 签名摘要算法的序号，由 secuityStr 使用
     */
    var index = 0
    /**
     * Chooses the digest by index: 0 uses Md5Util.md5 with false as its first argument, 1
     * getSHA2241, 2 getSHA224, and any other value getSHA256.
     */
    fun secuityStr(str: String): String {
        return when (index) {
            0 -> {
                Md5Util.md5(false, str)
            }
            1 -> {
                SHA1Util.getSHA2241(str)
            }
            2 -> {
                SHA1Util.getSHA224(str)
            }
            else -> {
                SHA1Util.getSHA256(str)
            }
        }
    }

    // 通过匹配字符串
    fun checkedContains(url: String): Boolean {
        // 用于证明是否一致返回
        var isContains = false
        // Keeps looping after a match; the result is true when any listed path is a substring of
        // the whole URL string, host and query included.
        for (value in UserApi.autoUrlPath()) {
            if (url.contains(value)) {
                isContains = true
            }
        }
        return isContains
    }

    @Throws(EOFException::class)
    fun isPlaintext(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            // Inspects at most the first 64 bytes and 16 code points; copyTo leaves buffer itself
            // unread, so getSign can still read the body afterwards.
            val byteCount = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                // Control characters that are not whitespace, such as NUL, mark the body as
                // non-text, while tab, newline and carriage return pass.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            false // Truncated UTF-8 sequence.
        }
    }

}
