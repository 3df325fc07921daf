package com.pelderio.baseproject.yippikit.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
    public static float SWIPE_LAYOUT_DEFAULT_REFRESH_DRAGRATE = 1.2f;
    public static int SWIPE_LAYOUT_DEFAULT_REFRESH_DURATION = 100;
    public static int SWIPE_LAYOUT_DEFAULT_REFRESH_DELAYED = 100;
    static ValueAnimator mLayoutHeightAnimator;

    public static void changeBottomLayoutAnimator(View bottomImeLayout, View emoticonLayout, int startHeight, int endHeight) {

        // Ending the running animation sets its final height and fires its end listener, which
        // shows the previous emoticonLayout, before the new one starts.
        if (mLayoutHeightAnimator != null && mLayoutHeightAnimator.isRunning()) {
            mLayoutHeightAnimator.end();
        }

        // A single static animator is shared by all callers, so only one height change runs at a
        // time.
        mLayoutHeightAnimator = ValueAnimator.ofInt(startHeight, endHeight)
                .setDuration(260);

        mLayoutHeightAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = bottomImeLayout.getLayoutParams();
            // The view may have no layout params yet, in which case this frame is skipped.
            if (params == null) {
                return;
            }
            params.height = value;
            bottomImeLayout.setLayoutParams(params);
        });

        mLayoutHeightAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // The emoticon layout is shown only after the height change has finished.
                emoticonLayout.setVisibility(View.VISIBLE);
            }
        });

        mLayoutHeightAnimator.start();
    }

    /**
     * Convert from drawable resource to bitmap
     *
     * @param context       the context used to load the resource
     * @param resID         id of drawble resource
     * @param defaultWidth  width used for a gradient drawable without intrinsic width
     * @param defaultHeight height used for a gradient drawable without intrinsic height
     */
    public static Bitmap convertDrawableResToBitmap(Context context, @DrawableRes int resID, Integer defaultWidth, Integer defaultHeight) {
        Drawable drawable = context.getApplicationContext().getResources().getDrawable(resID);

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }


        if (drawable instanceof GradientDrawable) {
            GradientDrawable drawable1 = (GradientDrawable) drawable;
            int realWidth, realHeight;
            // With both defaults 0, the intrinsic size is used as is; a size of 0 or less makes
            // createBitmap throw.
            if (defaultWidth == 0 && defaultHeight == 0) {
                realWidth = drawable.getIntrinsicWidth();
                realHeight = drawable.getIntrinsicHeight();
            } else {
                // Defaults fill in only a missing intrinsic size, such as a shape with no size
                // set.
                realWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : defaultWidth;
                realHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : defaultHeight;
            }
            Bitmap bitmap1 = Bitmap.createBitmap(realWidth, realHeight, Bitmap.Config.ARGB_8888); //Create a new image bitmap and attach a brand new canvas to it
            Canvas canvas1 = new Canvas(bitmap1); //Draw the drawable on the canvas

            // Bounds must cover the whole canvas, or the gradient draws at size 0.
            drawable1.setBounds(0, 0, canvas1.getWidth(), canvas1.getHeight());
            drawable1.setFilterBitmap(true);
            drawable1.draw(canvas1);
            return bitmap1;
        }

        // Copied to get a mutable ARGB_8888 bitmap; decodeResource returns null for non-bitmap
        // resources, which are drawn onto a new bitmap instead.
        Bitmap decoded = BitmapFactory.decodeResource(context.getApplicationContext().getResources(), resID);
        if (decoded != null) {
            return decoded.copy(Bitmap.Config.ARGB_8888, true);
        }
        Bitmap bitmap2 = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(bitmap2);
        drawable.setBounds(0, 0, canvas2.getWidth(), canvas2.getHeight());
        drawable.draw(canvas2);
        return bitmap2;
    }

    // Concatenates the given id with the current time in seconds
    public static long getUniqueId(long userBitFragment) {
        // Digits are joined as text, e.g. 42 and 1700000000 give 421700000000; large ids overflow
        // and parseLong throws NumberFormatException.
        return Long.parseLong(userBitFragment + String.valueOf(System.currentTimeMillis() / 1000));
    }

    public static String removeUrlFromString(String str) {
        String urlRegex = "((https?|ftp|gopher|telnet|file|Unsure|http):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
        // set the pattern
        Pattern pattern = Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE);

        // try and match the string with the regex
        Matcher matcher = pattern.matcher(str);

        // Each match is replaced everywhere in the string with a space, and the result is trimmed
        // after each pass.
        while (matcher.find()) {
            str = str.replace(matcher.group(), " ").trim();
        }
        return str;
    }

}
