package com.pelnovan.wnykqkl.bean;

import java.util.Map;

/** Alipay's payment answer, read from the map payV2 returns ("resultStatus" "9000" is paid). */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
    }

    public String getResultStatus() { return resultStatus; }

    public String getResult() { return result; }
}
