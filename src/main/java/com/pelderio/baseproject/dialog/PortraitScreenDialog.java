/*
 * Collects a title, a message and up to two buttons in a Builder, and builds an AndroidX
 * AlertDialog only when show() is called. Title and message are coloured with a span as they are
 * set. Button colours are kept as resource ids and applied after the dialog is shown, because the
 * dialog's buttons exist only then. Any text left unset or null is left out of the dialog, and a
 * colour of 0 keeps the default look.
 */
package com.pelderio.baseproject.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * A confirmation dialog with a title, a message and up to two buttons, each text drawn in the
 * colour the caller gives.
 */
public class PortraitScreenDialog {

    /** Called when a button is pressed; the dialog closes afterwards. */
    public interface OnButtonClickListener {
        void onClick();
    }

    public static class Builder {
        private final Context mContext;
        private boolean mCanceledOnTouchOutside = true;
        /**
         * Held as CharSequence so the colour span built by colored() survives until show().
         */
        private CharSequence mTitle;
        private CharSequence mMessage;
        private CharSequence mPositiveText;
        private OnButtonClickListener mPositiveListener;
        /**
         * A colour resource id; 0 means the button keeps the theme's colour.
         */
        private int mPositiveColor;
        private CharSequence mNegativeText;
        private OnButtonClickListener mNegativeListener;
        private int mNegativeColor;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setTitle(String title, int colorRes) {
            mTitle = colored(title, colorRes);
            return this;
        }

        public Builder setMessage(String message, int colorRes) {
            mMessage = colored(message, colorRes);
            return this;
        }

        /**
         * Calling this again replaces the earlier text, listener and colour. A null text leaves
         * the button out of the dialog.
         */
        public Builder setPositiveButton(String text, OnButtonClickListener listener, int colorRes) {
            mPositiveText = text;
            mPositiveListener = listener;
            mPositiveColor = colorRes;
            return this;
        }

        public Builder setNegativeButton(String text, OnButtonClickListener listener, int colorRes) {
            mNegativeText = text;
            mNegativeListener = listener;
            mNegativeColor = colorRes;
            return this;
        }

        private CharSequence colored(String text, int colorRes) {
            if (text == null) {
                return null;
            }
            // The span covers the whole text, so a 5-character title is coloured from index 0 to
            // 5.
            SpannableString span = new SpannableString(text);
            if (colorRes != 0) {
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, colorRes)), 0,
                        text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return span;
        }

        public AlertDialog show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            // A null title or message is skipped, so the dialog shows no area for it.
            if (mTitle != null) {
                builder.setTitle(mTitle);
            }
            if (mMessage != null) {
                builder.setMessage(mMessage);
            }
            if (mPositiveText != null) {
                // AlertDialog closes itself after a button click, so the listener needs no dismiss
                // of its own. A null listener only closes the dialog.
                builder.setPositiveButton(mPositiveText, (dialog, which) -> {
                    if (mPositiveListener != null) {
                        mPositiveListener.onClick();
                    }
                });
            }
            if (mNegativeText != null) {
                builder.setNegativeButton(mNegativeText, (dialog, which) -> {
                    if (mNegativeListener != null) {
                        mNegativeListener.onClick();
                    }
                });
            }
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            dialog.show();
            // getButton gives the buttons only once the dialog has been shown, hence the tint
            // after show(). A button that was never set comes back null, and tint() skips it.
            tint(dialog.getButton(DialogInterface.BUTTON_POSITIVE), mPositiveColor);
            tint(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), mNegativeColor);
            return dialog;
        }

        private void tint(Button button, int colorRes) {
            if (button != null && colorRes != 0) {
                button.setTextColor(ContextCompat.getColor(mContext, colorRes));
            }
        }
    }
}
