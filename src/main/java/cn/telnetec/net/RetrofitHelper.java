/*
 * Singleton built when the class first loads, holding two UserApi proxies that each get their own
 * OkHttp client against Contacts.BASE_URL. Both clients are built in the constructor, so BASE_URL
 * is read once and later changes to it are not seen.
 */
package cn.telnetec.net;

import java.util.Collections;
import java.util.Map;

import cn.net.Contacts;
import cn.net.util.ActivityUtil;
import cn.net.util.UserInfoUtil;
import cn.telnetec.net.Interceptor.BaseFileInterceptor;
import cn.telnetec.net.Interceptor.BaseJsonInterceptor;
import cn.telnetec.net.api.UserApi;
import cn.telnetec.net.client.RetrofitClient;

/**
 * userApi: JSON requests, signed and carrying the token (BaseJsonInterceptor);
 * fileApi: multipart uploads, carrying the token through the header handle (BaseFileInterceptor).
 */
public class RetrofitHelper {

    public static final RetrofitHelper instance = new RetrofitHelper();

    private final UserApi userApi;
    private final UserApi fileApi;

    private RetrofitHelper() {
        userApi = RetrofitClient.create(Contacts.BASE_URL, new BaseJsonInterceptor(null)).create(UserApi.class);
        RetrofitClient.HeaderHandle tokenHeader = new RetrofitClient.HeaderHandle() {
            @Override
            public Map<String, String> getHeader() {
                // Runs for each upload request, so a token set or cleared later through
                // UserInfoUtil is picked up; a missing token becomes an empty header value. Needs
                // ActivityUtil.initAPP to have run.
                String token = UserInfoUtil.getInstance().getToken(ActivityUtil.getInstance().getApp());
                return Collections.singletonMap("token", token == null ? "" : token);
            }
        };
        fileApi = RetrofitClient.create(Contacts.BASE_URL, new BaseFileInterceptor(tokenHeader)).create(UserApi.class);
    }

    public static RetrofitHelper getInstance() {
        return instance;
    }

    public UserApi getUserApi() {
        return userApi;
    }

    public UserApi getFileApi() {
        return fileApi;
    }
}
