/*
 * Blends colours per channel, loads drawables with their intrinsic bounds and an optional tint,
 * and reads the display width.
 */
package com.pelderio.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Colour blending, tinted compound drawables and the window width.
 */
public class UIUtils {

    /**
     * The colour between from (fraction 0) and to (fraction 1), channel by channel.
     */
    public static int getColor(int to, int from, float fraction) {
        // Clamping keeps the result between the two colours. With from 0xFF000000, to 0xFFFFFFFF
        // and fraction 0.5, each colour channel is round(0 + 255 * 0.5) = 128, giving 0xFF808080.
        float f = Math.max(0f, Math.min(1f, fraction));
        return Color.argb(
                Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }

    /**
     * The drawable with its bounds set, ready for TextView.setCompoundDrawables.
     */
    public static Drawable getCompoundDrawables(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            // Compound drawables set with setCompoundDrawables draw nothing without bounds.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    /**
     * As getCompoundDrawables, tinted with the colour.
     */
    public static Drawable getCompoundDrawables(Context context, int drawableRes, int color) {
        Drawable drawable = getCompoundDrawables(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        // Mutate first so the tint stays on this drawable and doesn't reach other users of the
        // same resource's shared state.
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, color);
        return tinted;
    }

    public static int getWindowWidth(Context context) {
        // In pixels, from the resources' display metrics.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
