/*
 * Turns a payment result delivered to onActivityResult into one PayResultHelper call. It reads the
 * "pay_result" string extra. "success" calls finishWithSuccess, and every other outcome, including
 * a missing intent, missing extras or an empty value, calls sendResult with a code and a message.
 */
package com.selrelia.android.adapay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;


public class AdapayResultActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            Bundle extra = data.getExtras();
            if (extra != null) {
                String payResult = extra.getString("pay_result");
                if (TextUtils.isEmpty(payResult)) {
                    PayResultHelper.sendResult("0001", getString(R.string.empty_pay_result));
                    return;
                }
                String retMsg = "";
                String retCode = "0000";
                // The cases map as follows: "fail" gives "0001" with an empty message, "cancel"
                // gives "0013" with payment_cancelled, and anything else gives "0001" with
                // empty_pay_result. The initial "0000" is replaced in each branch that reaches
                // sendResult.
                switch (payResult) {
                    case "success":
                        // Returns here so that sendResult is not also called for a success.
                        PayResultHelper.finishWithSuccess(this);
                        return;
                    case "fail":
                        retCode = "0001";
                        break;
                    case "cancel":
                        retCode = "0013";
                        retMsg = getString(R.string.payment_cancelled);
                        break;
                    default:
                        retCode = "0001";
                        retMsg = getString(R.string.empty_pay_result);
                        break;
                }
                PayResultHelper.sendResult(retCode, retMsg);
            } else {
                PayResultHelper.sendResult("0001", getString(R.string.empty_pay_result));
            }
        } else {
            PayResultHelper.sendResult("0001", getString(R.string.empty_pay_result));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No layout is set and nothing else happens here, so the activity only acts once a result
        // arrives.
        super.onCreate(savedInstanceState);
    }
}
