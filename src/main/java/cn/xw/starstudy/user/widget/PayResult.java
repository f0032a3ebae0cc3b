package cn.xw.starstudy.user.widget;

import java.util.Map;

/**
 * Reads the entries "resultStatus" (9000 paid, 8000 pending, 4000 failed, 6001 cancelled,
 * 6002 network error, 4002 invalid order) and "result" of the map returned by Alipay's
 * PayTask.payV2.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
