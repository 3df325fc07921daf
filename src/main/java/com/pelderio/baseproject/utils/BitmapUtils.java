/*
 * Static bitmap helpers with no shared state: center-crop a bitmap to a drawable's intrinsic size,
 * draw a View into a new ARGB_8888 bitmap, and compare two bitmaps pixel by pixel.
 */
package com.pelderio.baseproject.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Arrays;

public class BitmapUtils {
    /**
     * imageSize is a drawable resource id whose intrinsic width and height become the output size;
     * the source is scaled to cover that area, centered, and the overflow is cut off.
     */
    public static Bitmap cropToSize(Context context, Bitmap bitmap, int imageSize) {
        int originalImageWidth = bitmap.getWidth();
        int originalImageHeight = bitmap.getHeight();

        int scaledImageWidth = context.getResources().getDrawable(imageSize).getIntrinsicWidth();
        int scaledImageHeight = context.getResources().getDrawable(imageSize).getIntrinsicHeight();

        float xScale = (float) scaledImageWidth / originalImageWidth;
        float yScale = (float) scaledImageHeight / originalImageHeight;
        // The larger factor makes both scaled sides at least the target's: a 200x100 source and a
        // 100x100 target give scales 0.5 and 1.0, so the image stays 200x100 with left = (100 -
        // 200) / 2 = -50, trimming 50 pixels from each side.
        float scale = Math.max(xScale, yScale);

        float scaledWidth = originalImageWidth * scale;
        float scaledHeight = originalImageHeight * scale;

        float left = (scaledImageWidth - scaledWidth) / 2f;
        float top = (scaledImageHeight - scaledHeight) / 2f;

        RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);
        Bitmap dest = Bitmap.createBitmap(scaledImageWidth, scaledImageHeight, bitmap.getConfig());

        Canvas canvas = new Canvas(dest);
        canvas.drawBitmap(bitmap, null, targetRect, null);
        return dest;
    }

    /**
     * Needs a laid-out view, since Bitmap.createBitmap rejects a zero width or height.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);

        return returnedBitmap;
    }

    /**
     * @return true if two bitmaps are the same bitmaps
     */
    public static boolean sameAs(@NonNull Bitmap bitmap1, @NonNull Bitmap bitmap2) {
        try {
            //Config
            if (bitmap1.getConfig() != bitmap2.getConfig()) return false;

            //Width
            if (bitmap1.getWidth() != bitmap2.getWidth()) return false;

            //Height
            if (bitmap1.getHeight() != bitmap2.getHeight()) return false;

            // Config and sizes already match here, so bitmap1's dimensions fit both arrays.
            int[] img1 = new int[bitmap1.getWidth() * bitmap1.getHeight()];
            int[] img2 = new int[bitmap1.getWidth() * bitmap1.getHeight()];
            bitmap1.getPixels(img1, 0, bitmap1.getWidth(), 0, 0, bitmap1.getWidth(), bitmap1.getHeight());
            bitmap2.getPixels(img2, 0, bitmap1.getWidth(), 0, 0, bitmap1.getWidth(), bitmap1.getHeight());

            // ALPHA_8 keeps only alpha, so only the top byte is compared: 0xFFFFFFFF shifted left
            // by 24 gives the mask 0xFF000000.
            if (bitmap1.getConfig() == Bitmap.Config.ALPHA_8) {
                int colorBitMask = 0xFFFFFFFF;
                colorBitMask <<= 24;
                for (int i = 0; i < img1.length; i++) {
                    if ((img1[i] & colorBitMask) != (img2[i] & colorBitMask)) {
                        return false;
                    }
                }
            } else {
                //All the same pixels
                if (!Arrays.equals(img1, img2)) {
                    return false;
                }
            }
        } catch (Exception e) {
            // Any exception while reading pixels counts as a difference.
            return false;
        }

        //No differences found
        return true;
    }
}
