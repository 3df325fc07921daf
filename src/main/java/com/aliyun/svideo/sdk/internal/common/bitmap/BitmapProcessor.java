/*
 * Turns an image file into a bitmap of a requested size, optionally rotated, and can write it back
 * out in the source file's format. One path fits the whole image inside the target, keeping aspect
 * ratio, and centers it on a filled background; the other crops a rectangle and stretches it to
 * the target size. Intermediates are recycled as each step finishes, with guards for createBitmap
 * and createScaledBitmap returning the same instance they were given, so a bitmap still in use is
 * never recycled. The save methods decode, write and then recycle the result.
 */
package com.aliyun.svideo.sdk.internal.common.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.aliyun.common.utils.BitmapUtil;

import java.io.IOException;

public class BitmapProcessor {
    private static final String TAG = "com.aliyun.svideo.sdk.internal.common.b.a";

    /**
     * The output format is the source's MIME type from a bounds-only decode, and the bitmap is
     * recycled in finally, so callers must not use it afterwards.
     */
    private boolean saveBitmap(String srcFilePath, String dstFilePath, Bitmap bitmap) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcFilePath, options);
        String format = options.outMimeType;
        try {

            return BitmapUtil.generateFileFromBitmap(bitmap, dstFilePath, format);
        } catch (IOException e) {
            return false;
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    /**
     * srcWidth and srcHeight come from the caller rather than from the file, and set the aspect
     * ratio used for fitting.
     */
    public Bitmap decodeScaledBitmap(String srcFilePath, int dstWidth, int dstHeight, int srcWidth,
                                     int srcHeight, int rotation, int dstColor, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Canvas canvas = new Canvas();

        float scaleX = dstWidth * 1.0f / srcWidth;
        float scaleY = dstHeight * 1.0f / srcHeight;

        int scaledWidth;
        int scaledHeight;
        // The smaller factor is used so both sides fit; e.g. 4000x3000 into 1000x1000 gives scaleX
        // 0.25 and scaleY 0.333, so 1000x750.
        if (scaleX > scaleY) {
            scaledWidth = (int) (srcWidth * scaleY);
            scaledHeight = (int) (srcHeight * scaleY);
        } else {
            scaledWidth = (int) (srcWidth * scaleX);
            scaledHeight = (int) (srcHeight * scaleX);
        }

        // Subsampling by floor(1 / smaller scale), 4 in the example, cuts decode memory;
        // BitmapFactory treats values below 1 as 1 and rounds others down to a power of two.
        int scale = (int) (1.0f / Math.min(scaleX, scaleY));
        options.inSampleSize = scale;
        Bitmap sourceBitmap = BitmapFactory.decodeFile(srcFilePath, options);
        if (sourceBitmap == null) {
            return null;
        }
        if (scaledWidth > 0 && scaledHeight > 0) {
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, scaledWidth, scaledHeight, false);
            // createScaledBitmap can return its input when sizes already match; clearing the
            // reference keeps that bitmap from being recycled while it is still needed.
            if (scaledBitmap == sourceBitmap) {
                sourceBitmap = null;
            }
            Bitmap dstBitmap = Bitmap.createBitmap(dstWidth, dstHeight, config);
            dstBitmap.eraseColor(dstColor);
            canvas.setBitmap(dstBitmap);
            // Centers the fitted image; in the example the vertical offset is (1000 - 750) / 2 =
            // 125, leaving dstColor bands above and below.
            canvas.drawBitmap(scaledBitmap, (dstWidth - scaledWidth)/2, (dstHeight - scaledHeight) / 2, null);

            if (sourceBitmap != null) {
                sourceBitmap.recycle();
            }
            scaledBitmap.recycle();

            if (rotation != 0) {
                dstBitmap = BitmapUtil.rotateBitmap(dstBitmap, rotation);
            }

            return dstBitmap;
        }

        // Reached when a scaled side rounds down to 0, e.g. a scale so small that srcWidth times
        // it is below 1.
        return null;
    }

    /**
     * scaledRect is modified in place when empty, so the caller sees it widened to the full image.
     */
    public Bitmap decodeRegionBitmap(String srcFilePath, Rect scaledRect, int dstWidth, int dstHeight, int orientation,
                                     Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = config;

        BitmapFactory.decodeFile(srcFilePath, options);

        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;

        // An empty or inverted rectangle means the whole image, using the bounds read above.
        if (scaledRect.width() <= 0 || scaledRect.height() <= 0) {
            scaledRect.left = 0;
            scaledRect.right = originalWidth;
            scaledRect.top = 0;
            scaledRect.bottom = originalHeight;
        }
        options.inJustDecodeBounds = false;

        BitmapRegionDecoder regionDecoder = null;
        try {
            // The region decoder reads only the requested rectangle; if it cannot be created, the
            // else branch decodes the full file and crops it in memory.
            regionDecoder = BitmapRegionDecoder.newInstance(srcFilePath, true);
        } catch (IOException e) {
        }

        if (regionDecoder != null) {
            Bitmap region = regionDecoder.decodeRegion(scaledRect, options);

            if (region == null) {
                regionDecoder.recycle();
                return null;
            }

            // Stretched to the exact target size, so the crop's aspect ratio is not preserved.
            Bitmap dstBitmap = Bitmap.createScaledBitmap(region, dstWidth, dstHeight, false);
            if (dstBitmap != region) {
                region.recycle();
            }
            regionDecoder.recycle();

            if (orientation != 0) {
                dstBitmap = BitmapUtil.rotateBitmap(dstBitmap, orientation);
            }
            return dstBitmap;
        } else {
            Bitmap source = BitmapUtil.safeDecodeFile(srcFilePath, options);
            if (source == null) {
                return null;
            }
            Bitmap dstBitmap = null;
            // createBitmap throws IllegalArgumentException if the rectangle extends past the
            // decoded source.
            Bitmap region = Bitmap.createBitmap(source, scaledRect.left, scaledRect.top,
                    scaledRect.width(), scaledRect.height());

            // Same-instance guard as in the scaled path, so the source is recycled only when it
            // differs from the crop.
            if (region == source) {
                source = null;
            }
            if (region != null) {
                dstBitmap = Bitmap.createScaledBitmap(region, dstWidth, dstHeight, false);
                if (dstBitmap != region) {
                    region.recycle();
                }
            }

            if (source != null) {
                source.recycle();
            }

            if (orientation != 0) {
                dstBitmap = BitmapUtil.rotateBitmap(dstBitmap, orientation);
            }
            return dstBitmap;
        }
    }

    public boolean saveScaledBitmap(String srcFilePath, String dstFilePath, int dstWidth, int dstHeight, int srcWidth,
                                    int srcHeight, int dstColor, int rotation, Bitmap.Config config) {

        Bitmap bitmap = decodeScaledBitmap(srcFilePath, dstWidth, dstHeight, srcWidth, srcHeight, rotation, dstColor,
                config);

        // Passes the source path so the file is written in the source image's format.
        return saveBitmap(srcFilePath, dstFilePath, bitmap);

    }

    public boolean saveRegionBitmap(String srcFilePath, String dstFilePath, Rect rect, int dstWidth, int dstHeight,
                                    int orientation, Bitmap.Config config) {
        Bitmap bitmap = decodeRegionBitmap(srcFilePath, rect, dstWidth, dstHeight, orientation, config);
        return saveBitmap(srcFilePath, dstFilePath, bitmap);
    }

}
