// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (billing is not rebuilt; the served SDK
// pays through the Alipay app or its web pages, neither of which is here): every payment answers
// unpaid, status "4000" (payment failed), as Alipay answers a payment that did not go through.
// Only a test may set resultStatus to "9000" (paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static String resultStatus = "4000";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(resultStatus) ? "" : "支付未完成");
        return result;
    }
}
