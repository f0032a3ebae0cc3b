// Stand-in for AdError of the Tencent GDT ad SDK (com.qq.e, not served by Maven Central).
package com.qq.e.comm.util;

public class AdError {
    private final String errorMsg;

    public AdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
