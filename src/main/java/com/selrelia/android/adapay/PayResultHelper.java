package com.selrelia.android.adapay;

import android.app.Activity;

/**
 * Reports the outcome of the payment screen: the result code ("0000" success, "0001" failure,
 * "0013" cancelled) is kept in AdapayStateHolder.state as a number; the stand-in SDK has no
 * caller waiting for the message.
 */
public final class PayResultHelper {

    private PayResultHelper() {
    }

    public static void sendResult(String code, String message) {
        try {
            AdapayStateHolder.state = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            AdapayStateHolder.state = 1;
        }
    }

    public static void finishWithSuccess(Activity activity) {
        sendResult("0000", "");
        activity.finish();
    }
}
