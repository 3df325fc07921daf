/*
 * Shows a bottom action sheet as a Dialog holding a vertical list of text rows. The Builder
 * collects a heading, up to four items with colors and listeners, a bottom button, and cancel and
 * dimming options. build wraps the builder itself. show creates the dialog from it on first use
 * and reuses it until dismiss drops it. Rows only report taps; the show-or-dismiss listener hears
 * each show and each dismissal.
 */
package com.pelderio.baseproject.widget.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An action sheet at the bottom of the screen: up to four actions and a bottom (cancel) button;
 * each reports its tap to its listener, which hides the sheet when it is done.
 */
public class ActionPopupWindow {

    /** Told that an action of the sheet was tapped. */
    public interface ActionPopupWindowItemClickListener {
        void onItemClicked();
    }

    /**
     * onShow follows every show call that reaches the dialog, even if the dialog is already
     * showing. onDismiss comes from the dialog's own dismiss listener, so hide, dismiss, and
     * cancelling by back key or outside touch all report it.
     */
    public interface ActionPopupWindowShowOrDismissListener {
        void onShow();

        void onDismiss();
    }

    private final Builder mBuilder;
    /**
     * Created lazily by show and kept across hide; it is null before the first show and after
     * dismiss, so the next show rebuilds it from the builder's current values.
     */
    private Dialog mDialog;

    private ActionPopupWindow(Builder builder) {
        mBuilder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void show() {
        Activity activity = mBuilder.activity;
        // When the activity is null or finishing, nothing is shown and no listener is called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mDialog == null) {
            mDialog = createDialog(activity);
        }
        mDialog.show();
        if (mBuilder.showOrDismissListener != null) {
            mBuilder.showOrDismissListener.onShow();
        }
    }

    public void hide() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Unlike hide, this drops the dialog, so later builder changes take effect on the next show.
     */
    public void dismiss() {
        hide();
        mDialog = null;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    private Dialog createDialog(Activity activity) {
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        // Rows are added top to bottom: the gray heading, items 1 to 4 in order, then a 6dp light
        // gray gap and the bottom button. A null or empty string leaves its row out; for the
        // bottom button, the gap is left out too.
        if (!TextUtils.isEmpty(mBuilder.desStr)) {
            addRow(activity, sheet, mBuilder.desStr, Color.GRAY, null);
        }
        for (int i = 0; i < mBuilder.itemStr.length; i++) {
            if (!TextUtils.isEmpty(mBuilder.itemStr[i])) {
                // A color of 0 counts as unset and gives black, so a fully transparent item color
                // cannot be chosen.
                addRow(activity, sheet, mBuilder.itemStr[i],
                        mBuilder.itemColor[i] != 0 ? mBuilder.itemColor[i] : Color.BLACK, mBuilder.itemListener[i]);
            }
        }
        if (!TextUtils.isEmpty(mBuilder.bottomStr)) {
            View gap = new View(activity);
            gap.setBackgroundColor(Color.LTGRAY);
            sheet.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(activity, 6)));
            addRow(activity, sheet, mBuilder.bottomStr, Color.BLACK, mBuilder.bottomListener);
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(sheet);
        dialog.setCanceledOnTouchOutside(mBuilder.isOutsideTouch);
        // This is set after setCanceledOnTouchOutside, which can itself turn cancelling on, so
        // this line decides the result. With isOutsideTouch false and isFocus true, only the back
        // key cancels; with both false, the sheet stays until code hides it.
        dialog.setCancelable(mBuilder.isFocus || mBuilder.isOutsideTouch);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent window background leaves only the white sheet visible, spanning the
            // full width at the bottom.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Dim is the part of the screen hidden: backgroundAlpha 0.8 gives dim 0.2 and 1 gives
            // none; -0.5 would give 1.5, which is clamped to 1.
            window.setDimAmount(Math.max(0f, Math.min(1f, 1f - mBuilder.backgroundAlpha)));
        }
        dialog.setOnDismissListener(d -> {
            if (mBuilder.showOrDismissListener != null) {
                mBuilder.showOrDismissListener.onDismiss();
            }
        });
        return dialog;
    }

    private void addRow(Activity activity, LinearLayout sheet, String text, int color,
                        ActionPopupWindowItemClickListener listener) {
        TextView row = new TextView(activity);
        row.setText(text);
        row.setTextColor(color);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setGravity(Gravity.CENTER);
        row.setMinHeight(dp(activity, 50));
        // Rows without a listener, such as the heading, take no taps. A tap does not close the
        // sheet, so the listener must call hide or dismiss.
        if (listener != null) {
            row.setOnClickListener(v -> listener.onItemClicked());
        }
        sheet.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static int dp(Activity activity, int value) {
        // Converts dp to pixels, rounding to the nearest pixel: at density 2.75, 50dp is 137.5
        // plus 0.5, which gives 138.
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static class Builder {
        private Activity activity;
        /**
         * Item slots are indexed by item number minus one; the four-slot arrays cap the sheet at
         * four items.
         */
        private final String[] itemStr = new String[4];
        private final int[] itemColor = new int[4];
        private final ActionPopupWindowItemClickListener[] itemListener = new ActionPopupWindowItemClickListener[4];
        private String desStr;
        private String bottomStr;
        private ActionPopupWindowItemClickListener bottomListener;
        private ActionPopupWindowShowOrDismissListener showOrDismissListener;
        private boolean isOutsideTouch = true;
        private boolean isFocus = true;
        private float backgroundAlpha = 0.8f;
        private View parentView;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder parentView(View parentView) {
            this.parentView = parentView;
            return this;
        }

        public Builder desStr(String desStr) {
            this.desStr = desStr;
            return this;
        }

        public Builder item1Str(String text) {
            itemStr[0] = text;
            return this;
        }

        public Builder item2Str(String text) {
            itemStr[1] = text;
            return this;
        }

        public Builder item3Str(String text) {
            itemStr[2] = text;
            return this;
        }

        public Builder item4Str(String text) {
            itemStr[3] = text;
            return this;
        }

        public Builder item1Color(int color) {
            itemColor[0] = color;
            return this;
        }

        public Builder item2Color(int color) {
            itemColor[1] = color;
            return this;
        }

        public Builder item3Color(int color) {
            itemColor[2] = color;
            return this;
        }

        public Builder item1ClickListener(ActionPopupWindowItemClickListener listener) {
            itemListener[0] = listener;
            return this;
        }

        public Builder item2ClickListener(ActionPopupWindowItemClickListener listener) {
            itemListener[1] = listener;
            return this;
        }

        public Builder item3ClickListener(ActionPopupWindowItemClickListener listener) {
            itemListener[2] = listener;
            return this;
        }

        public Builder item4ClickListener(ActionPopupWindowItemClickListener listener) {
            itemListener[3] = listener;
            return this;
        }

        public Builder bottomStr(String bottomStr) {
            this.bottomStr = bottomStr;
            return this;
        }

        public Builder bottomClickListener(ActionPopupWindowItemClickListener listener) {
            this.bottomListener = listener;
            return this;
        }

        public Builder dismissListener(ActionPopupWindowShowOrDismissListener listener) {
            this.showOrDismissListener = listener;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        /**
         * How much of the screen behind stays visible: 1 for no dimming.
         */
        public Builder backgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        /**
         * The window keeps this builder, not a copy, so setters called after build still affect a
         * dialog not yet created.
         */
        public ActionPopupWindow build() {
            return new ActionPopupWindow(this);
        }
    }
}
