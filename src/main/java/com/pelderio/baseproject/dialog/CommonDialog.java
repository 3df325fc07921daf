/*
 * Builds a dialog in code rather than from a layout. The Builder stacks the title and message
 * views in a vertical container and collects buttons in a separate row. show() then wires each
 * button, attaches the row below the texts and opens the dialog. Each button keeps its listener in
 * its view tag until show() reads it back, so listeners are bound only when the dialog is shown.
 * Texts and buttons appear in the order their setters are called.
 */
package com.pelderio.baseproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** A plain dialog with a title, a message and up to two buttons, each text in the colour given. */
public class CommonDialog extends Dialog {

    /**
     * Private, so an instance comes only from Builder.show().
     */
    private CommonDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private final LinearLayout content;
        private final LinearLayout buttons;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
            // Turns 16 dp into pixels, so at density 2.0 each side gets 32 px of padding.
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(padding, padding, padding, padding);
            buttons = new LinearLayout(context);
            // Buttons line up at the end edge. The row joins the content only in show(), so it
            // always sits below the title and message, whatever order the setters were called in.
            buttons.setGravity(Gravity.END);
        }

        private TextView text(String text, int colorRes) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(ContextCompat.getColor(context, colorRes));
            return view;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setTitle(String title, int colorRes) {
            TextView view = text(title, colorRes);
            view.setTextSize(18);
            content.addView(view);
            return this;
        }

        public Builder setMessage(String message, int colorRes) {
            content.addView(text(message, colorRes));
            return this;
        }

        /**
         * Both button setters reach this and differ in nothing else. A button's place in the row
         * comes from call order, so calling the negative setter first puts it first.
         */
        private Builder button(String label, View.OnClickListener listener, int colorRes) {
            TextView view = text(label, colorRes);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            // The tag holds the listener until show() wraps it. A null listener is allowed, and
            // such a button only closes the dialog.
            view.setTag(listener);
            buttons.addView(view);
            return this;
        }

        public Builder setPositiveButton(String label, View.OnClickListener listener, int colorRes) {
            return button(label, listener, colorRes);
        }

        public Builder setNegativeButton(String label, View.OnClickListener listener, int colorRes) {
            return button(label, listener, colorRes);
        }

        /** Shows the dialog; a button runs its listener and closes it. */
        public CommonDialog show() {
            CommonDialog dialog = new CommonDialog(context);
            for (int i = 0; i < buttons.getChildCount(); i++) {
                View button = buttons.getChildAt(i);
                View.OnClickListener listener = (View.OnClickListener) button.getTag();
                // Dismisses before running the caller's listener, so the listener runs with the
                // dialog already closed.
                button.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(v);
                    }
                });
            }
            content.addView(buttons);
            dialog.setContentView(content);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.show();
            return dialog;
        }
    }
}
