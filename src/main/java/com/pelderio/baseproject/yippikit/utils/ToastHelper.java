/*
 * Short or long toasts from text or from a string resource, each shown only when a context is
 * given.
 */
package com.pelderio.baseproject.yippikit.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts.
 */
public class ToastHelper {

    public static void toast(Context context, CharSequence text, int duration) {
        if (context != null) {
            // The application context is passed so the toast does not keep the caller's activity.
            Toast.makeText(context.getApplicationContext(), text, duration).show();
        }
    }

    public static void showToast(Context context, int resId) {
        if (context != null) {
            toast(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showToast(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_LONG);
    }
}
