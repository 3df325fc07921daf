package com.pelderio.common.utils;

import android.graphics.Bitmap;

public class FastBlur {

    private static final int SHORT_VIDEO_SCALE = 8;
    private static final int SHORT_VIDEO_RADIUS = 4;

    /**
     * A strongly blurred copy of a video thumbnail, {@code width} x {@code height}, for the
     * background behind the video: blurred at an eighth of the size, then scaled back up.
     */
    public static Bitmap blurBitmapForShortVideo(Bitmap source, int width, int height) {
        int smallWidth = Math.max(1, width / SHORT_VIDEO_SCALE);
        int smallHeight = Math.max(1, height / SHORT_VIDEO_SCALE);
        Bitmap small = Bitmap.createScaledBitmap(source, smallWidth, smallHeight, true);
        Bitmap blurred = blur(small, SHORT_VIDEO_RADIUS);
        return Bitmap.createScaledBitmap(blurred, Math.max(1, width), Math.max(1, height), true);
    }

    /**
     * Three box-blur passes each way (close to a Gaussian blur) of a copy of {@code source}.
     */
    public static Bitmap blur(Bitmap source, int radius) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] buffer = new int[w * h];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, w, h, radius, true);
            boxBlur(buffer, pixels, w, h, radius, false);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static void boxBlur(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = in[horizontal ? line * w + k : k * w + line];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    count++;
                }
                out[horizontal ? line * w + i : i * w + line] =
                        (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }
}
