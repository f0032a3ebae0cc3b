/*
 * Builds Alibaba OSS clients and the put, resumable-upload and delete requests used with them,
 * behind one lazily created shared instance. A client is made either from a plain access key pair,
 * which also stores the context and endpoint on the instance, or from temporary STS values, which
 * can come from a TemporaryTokenData. Requests are built with an explicit bucket or with the
 * bucket stored by init or setBucket, then sent with putFile, AsyncHttp or asyncDeleteObject.
 * putFile turns a finished upload into the object's public URL through getUploadedFileUrl.
 */
package com.xw.ext.ali.oss;

import android.content.Context;
import android.os.Environment;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.xw.ext.ali.oss.entity.TemporaryTokenData;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OSSClientHelper {
    /**
     * Declared volatile so the double-checked locking in getInstance never gives another thread a
     * partly constructed object.
     */
    private static volatile OSSClientHelper instance;
    private Context context;
    /**
     * Default endpoint, replaced by either init or by the access-key createOssClient.
     */
    private String url = "http://oss-cn-shenzhen.aliyuncs.com";
    /**
     * Folder for resumable-upload records, read from external storage when the instance is built
     * and created on demand by createResumableUploadRequest.
     */
    private String recordDirectory = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + "/oss_record/";

    /**
     * putFile calls only this three-argument onSuccess, with the computed file URL, and never the
     * inherited two-argument one.
     */
    public interface ResultPathProgressCallback<T extends OSSRequest, U extends OSSResult>
            extends ResultProgressCallback<T, U> {
        public void onSuccess(String uploadedFileUrl, PutObjectRequest request, PutObjectResult result);
    }

    public interface ResultProgressCallback<T extends OSSRequest, U extends OSSResult>
            extends OSSCompletedCallback<T, U>, OSSProgressCallback<T> {
    }

    /**
     * Stays null until init with a bucket or setBucket runs, and is read by the newPutRequest and
     * newDeleteRequest overloads that take no bucket.
     */
    private String bucket;

    private OSSClientHelper() {
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static OSSClientHelper getInstance() {
        if (instance == null) {
            synchronized (OSSClientHelper.class) {
                if (instance == null) {
                    instance = new OSSClientHelper();
                }
            }
        }
        return instance;
    }

    public void init(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public void init(Context context, String url, String bucket) {
        this.url = url;
        this.context = context;
        this.bucket = bucket;
    }

    /**
     * Overwrites the shared context and endpoint as a side effect, then builds a client with
     * 15-second connect and socket timeouts, at most 5 concurrent requests and 2 retries, with SDK
     * logging switched on.
     */
    public OSSClient createOssClient(Context context, String url, String accessKeyId, String accessKeySecret) {
        this.context = context;
        this.url = url;
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSLog.enableLog();
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        return new OSSClient(this.context, this.url, credentialProvider, conf);
    }

    /**
     * 使用STS临时凭证创建OSSClient，失败时返回null
     */
    public OSSClient createOssClient(Context context, String url, String accesskeyid, String accesskeysecret, String tonken, String Expiration) {
        OSSClient client = null;
        try {
            // Each call returns a new token built from the same four captured values, so this
            // client's credentials never change after creation.
            OSSCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
                @Override
                public OSSFederationToken getFederationToken() {
                    return new OSSFederationToken(accesskeyid, accesskeysecret, tonken, Expiration);
                }
            };
            // No ClientConfiguration is passed, so the SDK defaults apply, and the shared context
            // and endpoint fields are left untouched.
            client = new OSSClient(context, url, credentialProvider);
            return client;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return client;
    }

    public void setRecordDirectory(String recordDirectory) {
        this.recordDirectory = recordDirectory;
    }

    /**
     * Only the endpoint and the four credential values are used; the bucket held in the token data
     * is not read here.
     */
    public OSSClient createOssClientWithUrl(Context applicationContext, TemporaryTokenData temporaryTokenData) {
        return createOssClient(applicationContext,
                temporaryTokenData.getPreurl(),
                temporaryTokenData.getAccesskeyid(),
                temporaryTokenData.getAccesskeysecret(),
                temporaryTokenData.getSecurityToken(),
                temporaryTokenData.getExpiration());
    }

    public static String formatGNT(long tmp) {
        // The pattern has no zone marker, so the text is in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return sdf.format(new Date(tmp));
    }


    /**
     * The bucket parameter is used as given, not the stored bucket.
     */
    public ResumableUploadRequest createResumableUploadRequest(final String srcPath, String bucket, String objectKey, ResultProgressCallback<ResumableUploadRequest, ResumableUploadResult> callback) {
        // 创建断点上传请求
        File fp = new File(recordDirectory);
        if (!fp.exists()) {
            fp.mkdirs();
        }
        ResumableUploadRequest request = new ResumableUploadRequest(bucket, objectKey, srcPath, recordDirectory);

        if (callback != null)
            request.setProgressCallback(callback);
        return request;
    }

    public PutObjectRequest newPutRequest(String srcPath, String objectKey, ResultProgressCallback<PutObjectRequest, PutObjectResult> callback) {
        return newPutRequest(srcPath, getBucket(), objectKey, callback);
    }

    public static PutObjectRequest newPutRequest(String srcPath, String bucket, String objectKey, ResultProgressCallback<PutObjectRequest, PutObjectResult> callback) {
        PutObjectRequest request = new PutObjectRequest(bucket, objectKey, srcPath);
        if (callback != null)
            request.setProgressCallback(callback);
        return request;
    }


    /**
     * Progress is reported only if the request already carries a progress callback, for example
     * one built by newPutRequest with a callback.
     */
    public static void putFile(OSSClient ossClient, String url, PutObjectRequest request, final ResultPathProgressCallback<PutObjectRequest, PutObjectResult> callback) {
        ossClient.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                if (callback != null)
                    callback.onSuccess(OSSClientHelper.getUploadedFileUrl(url,
                            putObjectRequest.getBucketName(),
                            putObjectRequest.getObjectKey()), putObjectRequest, putObjectResult);
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                if (callback != null)
                    callback.onFailure(putObjectRequest, clientException, serviceException);
            }
        });
    }

    /**
     * Keeps https when url starts with it and otherwise uses http, puts the bucket before the
     * host, then adds the key. For bucket b and key k, a url of the scheme plus H/ gives the
     * scheme plus b.H/k, and a url H with no scheme gives http plus b.H/k.
     */
    public static String getUploadedFileUrl(String url, String bucketName, String objectKey) {
        StringBuffer fileUrl = new StringBuffer();
        fileUrl.append(url.startsWith("https://") ? "https://" : "http://");
        fileUrl.append(bucketName);
        fileUrl.append(".");
        fileUrl.append(url.replaceFirst("^https?://", ""));
        // Adds a slash only when url lacks a trailing one, so the key is never preceded by two.
        if (url.endsWith("/"))
            ;
        else
            fileUrl.append("/");
        fileUrl.append(objectKey);
        return fileUrl.toString();
    }

    /**
     * The one callback receives both progress and completion, and its two-argument onSuccess is
     * the one called.
     */
    public void AsyncHttp(OSSClient ossClient, String srcPath, String bucket, String objectKey, ResultProgressCallback<PutObjectRequest, PutObjectResult> callback) {
        //        上传
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, srcPath);
// 异步上传时可以设置进度回调
        put.setProgressCallback(callback);
        ossClient.asyncPutObject(put, callback);
    }

    /**
     * Uses the stored bucket, so init with a bucket or setBucket must run first.
     */
    public DeleteObjectRequest newDeleteRequest(String objectKey) {
        return newDeleteRequest(getBucket(), objectKey);
    }

    public static DeleteObjectRequest newDeleteRequest(String bucket, String objectKey) {
        return new DeleteObjectRequest(bucket, objectKey);
    }

    public static void asyncDeleteObject(OSSClient ossClient, String bucket, String objectKey, final OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> callback) {
        // 创建删除请求
        DeleteObjectRequest delete = new DeleteObjectRequest(bucket, objectKey);
        ossClient.asyncDeleteObject(delete, callback);
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }
}
