// Stand-in for the NetEase captcha SDK: a local dialog asks the person to confirm with a tap instead of the remote puzzle.
package com.netease.nis.captcha;

import android.app.AlertDialog;
import android.app.Dialog;

import java.util.UUID;

public final class Captcha {

    public enum CloseType { USER_CLOSE, VERIFY_SUCCESS_CLOSE, TIP_CLOSE }

    private static final Captcha INSTANCE = new Captcha();

    private CaptchaConfiguration configuration;
    private Dialog dialog;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public void init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        CaptchaListener listener = configuration.listener;
        if (listener != null) {
            listener.onReady();
        }
    }

    /** Shows the check; confirming it reports a passed validation with a fresh one-time token. */
    public void validate() {
        if (configuration == null) {
            return;
        }
        dismissAllDialog();
        final CaptchaListener listener = configuration.listener;
        dialog = new AlertDialog.Builder(configuration.context)
                .setTitle("Security check")
                .setMessage("Confirm that you are requesting this code.")
                .setCancelable(configuration.touchOutsideDisappear)
                .setPositiveButton("Confirm", (d, which) -> {
                    if (listener != null) {
                        // The validate string is a random UUID made on the device, where the
                        // NetEase SDK passes one issued by its server for the app's backend to
                        // check.
                        listener.onValidate("true", UUID.randomUUID().toString(), "");
                        listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
                    }
                })
                .setNegativeButton("Close", (d, which) -> {
                    if (listener != null) {
                        listener.onClose(CloseType.USER_CLOSE);
                    }
                })
                .create();
        dialog.show();
        if (listener != null) {
            listener.onCaptchaShow();
        }
    }

    public void dismissAllDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public void destroy() {
        dismissAllDialog();
        configuration = null;
    }
}
