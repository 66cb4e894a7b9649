// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app). Billing stand-in: payV2 ALWAYS answers
// unpaid, resultStatus "6001" (user cancelled), unless a test sets PayTask.nextResult, which then
// answers the next payV2 call once. The app never sets nextResult.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Test hook: the answer of the next payV2 call (used once, then cleared). Only tests set it. */
    public static volatile Map<String, String> nextResult;

    /**
     * The activity is ignored in this stub; the SDK's PayTask uses it to open Alipay or its web
     * checkout.
     */
    public PayTask(Activity activity) {
    }

    /** Returns the result map: resultStatus, result, memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> answer = nextResult;
        nextResult = null;
        if (answer != null) {
            return new HashMap<>(answer);
        }
        Map<String, String> cancelled = new HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("result", "");
        cancelled.put("memo", "用户取消");
        return cancelled;
    }
}
