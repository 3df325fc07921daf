package com.syvonix.lib.applet.canvas.pixel;

import android.graphics.Bitmap;

import org.jetbrains.annotations.Nullable;

/**
 * An image a canvas can draw from; its size is that of its bitmap, 0 without one.
 */
public interface CanvasImage {
    @Nullable
    Bitmap getBitmap();

    default int getWidth() {
        Bitmap bitmap = getBitmap();
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    default int getHeight() {
        Bitmap bitmap = getBitmap();
        return bitmap == null ? 0 : bitmap.getHeight();
    }
}
