/*
 * Keeps one modal spinner for the whole app in a static field, so a later call can dismiss the
 * dialog an earlier call opened. Each show replaces any spinner still up, and isShowing reports on
 * the current one.
 */
package com.pelderio.baseproject.yippikit.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * One app-wide blocking loading spinner.
 */
public class LoadingHelper {

    private static Dialog sDialog;

    public static void showLoading(Context context) {
        showLoading(context, false);
    }

    /** The spinner; a cancelable one goes away on back or an outside tap. */
    public static void showLoading(Context context, boolean cancelable) {
        // No dialog is made for a missing context or for a finishing activity, whose window can no
        // longer host one.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        // Dismissing first keeps at most one spinner; an old one would otherwise stay on screen
        // with nothing left referring to it.
        dismissLoading();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(cancelable);
        if (dialog.getWindow() != null) {
            // The transparent window background leaves only the ProgressBar visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        sDialog = dialog;
        dialog.show();
    }

    public static void dismissLoading() {
        if (sDialog != null) {
            try {
                sDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // its window went away with the activity
            }
            // Cleared even when dismiss threw, so the dead dialog is not kept.
            sDialog = null;
        }
    }

    public static boolean isShowing() {
        return sDialog != null && sDialog.isShowing();
    }
}
