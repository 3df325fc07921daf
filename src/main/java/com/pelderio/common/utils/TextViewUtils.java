package com.pelderio.common.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Text view helpers: a tappable coloured phrase inside a text, tinted compound drawables, and
 * link taps inside a text view that sits in a clickable row.
 */
public class TextViewUtils {

    /** Told when the coloured phrase set by setLinks is tapped. */
    public interface OnColorTextClickListener {
        void onColorTextClicked();
    }

    /**
     * Colours each occurrence of linkText in the text view's text and makes it tappable; the
     * colour changes to pressedColorRes while it is pressed.
     */
    public static void setLinks(Context context, TextView textView, String linkText, int normalColorRes,
                                int pressedColorRes, OnColorTextClickListener listener) {
        if (textView == null || linkText == null || linkText.isEmpty()) {
            return;
        }
        CharSequence text = textView.getText();
        SpannableString spannable = new SpannableString(text);
        int normalColor = ContextCompat.getColor(context, normalColorRes);
        int pressedColor = ContextCompat.getColor(context, pressedColorRes);
        int start = text.toString().indexOf(linkText);
        while (start >= 0) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onColorTextClicked();
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(textView.isPressed() ? pressedColor : normalColor);
                    ds.setUnderlineText(false);
                }
            }, start, start + linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.toString().indexOf(linkText, start + linkText.length());
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(android.graphics.Color.TRANSPARENT);
    }

    /** Tints the text view's compound drawables with the colour resource. */
    public static void setTextViewDrawableColor(TextView textView, int colorRes) {
        ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(textView.getContext(), colorRes));
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] != null) {
                drawables[i] = DrawableCompat.wrap(drawables[i].mutate());
                DrawableCompat.setTintList(drawables[i], tint);
            }
        }
        textView.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /** Lets the links in the text view's text take taps. */
    public static void addLinkMovementMethod(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A tap on a link in the text runs the link; any other tap is left to the views around it, so
     * the row holding the text stays clickable.
     */
    public static void dealTextViewClickEvent(TextView textView) {
        textView.setOnTouchListener((v, event) -> {
            CharSequence text = textView.getText();
            if (!(text instanceof Spannable)) {
                return false;
            }
            int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
            int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
            Layout layout = textView.getLayout();
            if (layout == null) {
                return false;
            }
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            ClickableSpan[] links = ((Spannable) text).getSpans(offset, offset, ClickableSpan.class);
            if (links.length == 0) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                links[0].onClick(textView);
            }
            return true;
        });
    }
}
