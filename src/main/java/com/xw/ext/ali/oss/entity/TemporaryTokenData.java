/*
 * Carries the temporary STS credential values, region endpoint, expiry and bucket that
 * OSSClientHelper.createOssClientWithUrl turns into a client. It holds only plain public string
 * fields with matching accessors, and no checks.
 */
package com.xw.ext.ali.oss.entity;

/**
 * 临时令牌依赖数据
 */
public class TemporaryTokenData {
    /**
     * Fields are public, so they can be set directly as well as through the setters.
     */
    public String SecurityToken;
    public String accesskeyid;// 密钥
    public String accesskeysecret;// 密钥
    public String preurl;// 地域地址
    /**
     * Passed unchanged as the expiry of the federation token.
     */
    public String Expiration;// 过期时间
    /**
     * Not read by createOssClientWithUrl, so it has to be passed to the request builders
     * separately.
     */
    public String bucket;// bucket


    public String getSecurityToken() {
        return SecurityToken;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getAccesskeyid() {
        return accesskeyid;
    }

    public void setAccesskeyid(String accesskeyid) {
        this.accesskeyid = accesskeyid;
    }

    public String getAccesskeysecret() {
        return accesskeysecret;
    }

    public void setAccesskeysecret(String accesskeysecret) {
        this.accesskeysecret = accesskeysecret;
    }

    public String getPreurl() {
        return preurl;
    }

    public void setPreurl(String preurl) {
        this.preurl = preurl;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }
}
