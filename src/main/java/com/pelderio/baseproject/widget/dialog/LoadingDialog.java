package com.pelderio.baseproject.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A modal dialog that shows that work is going on: a spinner and a line of text. It stays until
 * onDestroy, and cannot be cancelled by the user.
 */
public class LoadingDialog {

    private final Context mContext;
    private Dialog mDialog;
    private TextView mTextView;

    public LoadingDialog(Context context) {
        mContext = context;
    }

    /**
     * Shows the dialog with this text, or changes the text when it already shows.
     */
    public void showStateIng(String text) {
        if (mContext == null || (mContext instanceof Activity && ((Activity) mContext).isFinishing())) {
            return;
        }
        if (mDialog == null) {
            LinearLayout content = new LinearLayout(mContext);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            content.setPadding(padding, padding, padding, padding);
            content.setBackgroundColor(0xCC000000);
            content.addView(new ProgressBar(mContext));
            mTextView = new TextView(mContext);
            mTextView.setTextColor(Color.WHITE);
            mTextView.setGravity(Gravity.CENTER);
            content.addView(mTextView);
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(content);
            mDialog.setCancelable(false);
            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        mTextView.setText(text);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Closes the dialog; it may be shown again with showStateIng.
     */
    public void onDestroy() {
        if (mDialog != null) {
            try {
                mDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // its window went away with the activity
            }
            mDialog = null;
        }
    }
}
