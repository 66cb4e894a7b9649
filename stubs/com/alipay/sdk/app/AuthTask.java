// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk.app). Sign-in stand-in: authV2 ALWAYS
// answers not authorised, resultStatus "6001" (user cancelled), unless a test sets
// AuthTask.nextResult, which then answers the next authV2 call once. The app never sets nextResult.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    /** Test hook: the answer of the next authV2 call (used once, then cleared). Only tests set it. */
    public static volatile Map<String, String> nextResult;

    /**
     * The activity is ignored in this stub; the SDK's AuthTask uses it to open Alipay for the
     * sign-in.
     */
    public AuthTask(Activity activity) {
    }

    /** Returns the result map: resultStatus, result, memo. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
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
