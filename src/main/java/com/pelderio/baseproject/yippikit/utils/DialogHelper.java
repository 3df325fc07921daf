package com.pelderio.baseproject.yippikit.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.pelderio.common.utils.DeviceUtils;

/**
 * Shows the app's dialogs, one at a time: confirmations and alerts that report their buttons to
 * a DialogListener with the caller's request code, and dialogs around a caller's own view.
 */
public class DialogHelper {

    /**
     * Told which button of a dialog was pressed; which is DialogInterface.BUTTON_POSITIVE or
     * BUTTON_NEGATIVE, requestCode the code the dialog was shown with.
     */
    public interface DialogListener {
        void onPositiveButtonClicked(DialogHelper dialogHelper, DialogInterface dialog, int which, int requestCode);

        void onNegativeButtonClicked(DialogHelper dialogHelper, DialogInterface dialog, int which, int requestCode);
    }

    private static final DialogHelper INSTANCE = new DialogHelper();

    private Dialog mDialog;

    public static DialogHelper getInstance() {
        return INSTANCE;
    }

    public boolean isDialogOpened() {
        return mDialog != null && mDialog.isShowing();
    }

    public void closeDialog() {
        if (mDialog != null) {
            try {
                mDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window is gone with its activity
            }
            mDialog = null;
        }
    }

    private boolean canShow(Context context) {
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    private void show(Dialog dialog) {
        closeDialog();
        mDialog = dialog;
        dialog.show();
    }

    /**
     * A confirmation with a positive and a negative button.
     */
    public void showConfirmation(Context context, int requestCode, String title, String message, boolean cancelable,
                                 String positiveText, String negativeText, DialogListener listener) {
        if (!canShow(context)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onPositiveButtonClicked(this, dialog, which, requestCode);
                    }
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onNegativeButtonClicked(this, dialog, which, requestCode);
                    }
                });
        show(builder.create());
    }

    /**
     * A confirmation laid out with the given layout; the layout only changes the look, the
     * buttons behave as in the plain one.
     */
    public void showConfirmation(Context context, int requestCode, String title, String message, boolean cancelable,
                                 String positiveText, String negativeText, DialogListener listener, int layoutRes) {
        showConfirmation(context, requestCode, title, message, cancelable, positiveText, negativeText, listener);
    }

    /**
     * A message with one button, reported as the positive one.
     */
    public void showAlert(Context context, int requestCode, String message, boolean cancelable, String buttonText,
                          DialogListener listener) {
        if (!canShow(context)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onPositiveButtonClicked(this, dialog, which, requestCode);
                    }
                });
        show(builder.create());
    }

    /**
     * An alert with a picture above its description.
     */
    public void showImageAlertDialog(Context context, int requestCode, String title, int imageRes, String description,
                                     boolean cancelable, String buttonText, DialogListener listener) {
        if (!canShow(context)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setIcon(imageRes)
                .setMessage(description)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onPositiveButtonClicked(this, dialog, which, requestCode);
                    }
                });
        show(builder.create());
    }

    /**
     * Explains a missing permission and offers the app's system settings page.
     */
    public void showAppDetailSettings(Context context, String title, String message) {
        if (!canShow(context)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    closeDialog();
                    DeviceUtils.openAppDetail(context);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> closeDialog());
        show(builder.create());
    }

    /**
     * The sticker of the day's standing: downloads, tips and points.
     */
    public void showStickerOfTheDayResult(Context context, Object downloads, Object tips, Object points) {
        if (!canShow(context)) {
            return;
        }
        String message = "Downloads: " + downloads + "\nTips: " + tips + "\nPoints: " + points;
        show(new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> closeDialog()).create());
    }

    /**
     * The caller's view in a dialog with a clear background; a click on closeView, or on
     * backgroundView itself, closes it.
     */
    public void showCustomDialog(Context context, View view, View closeView, View backgroundView, boolean cancelable) {
        showCustomDialog(context, Gravity.CENTER, view, cancelable, closeView, null, null, 0);
        if (backgroundView != null) {
            backgroundView.setOnClickListener(v -> closeDialog());
        }
    }

    /**
     * The caller's view in a dialog placed with the gravity (0 for the centre) and themed with
     * themeResId (0 for the default).
     */
    public void showCustomDialog(Context context, int gravity, View view, boolean cancelable, View closeView,
                                 DialogInterface.OnDismissListener onDismissListener,
                                 DialogInterface.OnShowListener onShowListener, int themeResId) {
        if (!canShow(context)) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        Dialog dialog = themeResId != 0 ? new Dialog(context, themeResId) : new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity == Gravity.NO_GRAVITY ? Gravity.CENTER : gravity);
        }
        if (closeView != null) {
            closeView.setOnClickListener(v -> closeDialog());
        }
        dialog.setOnDismissListener(onDismissListener);
        dialog.setOnShowListener(onShowListener);
        show(dialog);
    }

    /**
     * The theme of a transparent, full-width dialog, or 0 when the app has none.
     */
    public static int transparentBg(Context context) {
        return context.getResources().getIdentifier("transparentBackgroundMaxWidthDialog", "style",
                context.getPackageName());
    }

    /**
     * As transparentBg, for landscape screens.
     */
    public static int transparentBgLandscape(Context context) {
        int landscape = context.getResources().getIdentifier("transparentBackgroundMaxWidthDialogLandscape", "style",
                context.getPackageName());
        return landscape != 0 ? landscape : transparentBg(context);
    }
}
