/*
 * Signs a playback URL by encrypting its path plus the current UTC minute with the given key, then
 * appending the result as query parameters. Any exception returns the URL unchanged.
 */
package cn.xw.util;

import android.net.Uri;
import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Huawei Cloud VOD playback-URL key authentication, algorithm A.
 */
public class VideoAuthUrl {

    /**
     * Appends auth_info and vhost: auth_info = urlencode(base64(AES-CBC(key, iv, path + "$" + UTC yyyyMMddHHmm)) + "." + hex(iv)).
     */
    public static String createAuthInfoUrlByAlgorithmA(String url, String key) {
        try {
            Uri uri = Uri.parse(url);
            SimpleDateFormat utc = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            String data = uri.getPath() + "$" + utc.format(new Date());
            // A fresh random 16-byte IV is made on each call and sent in hex after the dot, so the
            // same path and minute give different tokens.
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key's UTF-8 bytes serve directly as the AES key, so they must be 16, 24 or 32
            // bytes long. Any other length throws, and the bare URL is returned.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : iv) hex.append(String.format("%02x", b));
            // URL-encoding escapes Base64's +, / and = so the token survives as a query value.
            String authInfo = URLEncoder.encode(Base64.encodeToString(encrypted, Base64.NO_WRAP) + "." + hex, "UTF-8");
            return url + (url.contains("?") ? "&" : "?") + "auth_info=" + authInfo + "&vhost=" + uri.getHost();
        } catch (Exception e) {
            e.printStackTrace();
            return url;
        }
    }
}
