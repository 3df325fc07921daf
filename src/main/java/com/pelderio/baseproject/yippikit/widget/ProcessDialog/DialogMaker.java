/*
 * Keeps one progress dialog in a static field. Showing a new one first dismisses the old one, and
 * the message of the current one can be changed while the wait goes on.
 */
package com.pelderio.baseproject.yippikit.widget.ProcessDialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The one progress dialog a screen shows while it waits (entering a chat room, starting a call).
 */
public final class DialogMaker {

    private static ProgressDialog progressDialog;

    private DialogMaker() {
    }

    public static ProgressDialog showProgressDialog(Context context, String title, String message, boolean cancelable,
                                                    DialogInterface.OnCancelListener listener) {
        // Without this, an earlier dialog would stay up with nothing left able to dismiss it.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.setOnCancelListener(listener);
        progressDialog.show();
        return progressDialog;
    }

    public static void updateLoadingMessage(String message) {
        if (progressDialog != null) {
            progressDialog.setMessage(message);
        }
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was already hidden, so updateLoadingMessage stops touching
        // it.
        progressDialog = null;
    }
}
