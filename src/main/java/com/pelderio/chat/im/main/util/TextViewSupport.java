/*
 * Reads a TextView's compound drawables in relative order (start, top, end, bottom) instead of
 * left and right. The call is delegated to a nested class marked for API 17, which has a private
 * constructor so it cannot be instantiated.
 */
package com.pelderio.chat.im.main.util;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class TextViewSupport {
    @Nullable
    public static Drawable[] getCompoundDrawablesRelative(TextView textView) {
        return TextViewSupportJBMR1.getCompoundDrawablesRelative(textView);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static class TextViewSupportJBMR1 {
        private TextViewSupportJBMR1() {
        }

        public static Drawable[] getCompoundDrawablesRelative(TextView textView) {
            return textView.getCompoundDrawablesRelative();
        }
    }
}
