// Stand-in for the Alipay SDK authorisation: Alipay sign-in is not available here, so it answers as cancelled.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    /** Alipay's result status for an authorisation the user did not complete. */
    private static final String STATUS_CANCELLED = "6001";

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_CANCELLED);
        result.put("memo", "Alipay sign-in is not available in this build.");
        result.put("result", "");
        return result;
    }
}
