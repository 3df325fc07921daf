/*
 * Receives JPush alias-operation results and reacts by error code. Success stores the alias in
 * preferences. Timeout, busy or in-progress codes schedule a retry of JPushAlias.setAlias after 25
 * seconds. The alias-limit code asks JPushAlias to unbind everything, and any other code is only
 * logged.
 */
package com.pelderio.chat.se.jpush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.common.utils.log.LogUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * PushMessageReceiver.java
 * Description : JPush messageReceiver, aid to sync alias to the receiver.
 */

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "JPushMessageReceiver";

    private static final int JPUSH_CODE_SUCCESS = 0;
    private static final int JPUSH_CODE_TIMEOUT = 6002;
    private static final int JPUSH_CODE_SERVER_BUSY = 6014;
    private static final int JPUSH_CODE_REQUESTING = 6022;
    private static final int JPUSH_CODE_ALIAS_LIMIT = 6027;
    public static final int JPUSH_TIME_INTERCEPT = 25;

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        String logs = "";
        switch (jPushMessage.getErrorCode()) {
            case JPUSH_CODE_SUCCESS:
                logs = "Set tag and alias success. Alias: " + jPushMessage.getAlias();
                PreferencesHelper.saveJPushAliasSet(jPushMessage.getAlias());
                break;

            case JPUSH_CODE_TIMEOUT:
            case JPUSH_CODE_SERVER_BUSY:
            case JPUSH_CODE_REQUESTING:
                // No retry happens when the result carries no alias or an alias is already saved,
                // so an alias stored by an earlier success suppresses retries; this early return
                // also skips the final log line.
                if (TextUtils.isEmpty(jPushMessage.getAlias())
                        || !TextUtils.isEmpty(PreferencesHelper.getJPushAlias())) {
                    return;
                }

                // The timer emits once after JPUSH_TIME_INTERCEPT seconds, and each retry that
                // fails again with one of these codes schedules another.
                Observable.timer(JPUSH_TIME_INTERCEPT, TimeUnit.SECONDS)
                        .subscribe(aLong -> JPushAlias.getInstance().setAlias());
                // The 25 here is a literal, so it has to be changed together with
                // JPUSH_TIME_INTERCEPT.
                logs = "Failed to set alias and tags due to timeout. Try again after "+ 25 + "s.";
                break;
            case JPUSH_CODE_ALIAS_LIMIT:
                JPushAlias.getInstance().removeAllBindAlias();
                logs = "Alias bind more than 10 devices";
                break;
            default:
                logs = "Failed with errorCode = " + jPushMessage.getErrorCode();
                break;
        }
        LogUtils.d(TAG, "logs = " + logs);
    }
}
