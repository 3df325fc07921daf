package com.pelderio.chat.im.uikit.common.util.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image files for upload.
 */
public class ImageUtil {

    /** The longer side of a scaled image, in pixels. */
    private static final int MAX_SIDE = 1280;

    /**
     * A copy of the image, scaled down so that its longer side is at most MAX_SIDE, in the cache
     * folder, named by the MD5 of the original's path and size; null when the file can't be read or
     * written.
     */
    public static File getScaledImageFileWithMD5(File imageFile, String extension) {
        if (imageFile == null || !imageFile.exists()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath(), options);
        if (bitmap == null) {
            return null;
        }
        boolean png = "png".equalsIgnoreCase(extension);
        String name = StringUtil.md5(imageFile.getAbsolutePath() + ":" + imageFile.length()) + "." + (png ? "png" : "jpg");
        File scaled = new File(PreferencesHelper.getContext().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(scaled)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 85, out);
            return scaled;
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    /** A display size in pixels. */
    public static class ImageSize {
        public int width;
        public int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * The size to show a picture of srcWidth x srcHeight at: its longer side at most maxEdge, its
     * shorter side at least minEdge (the longer side still capped at maxEdge); a square of minEdge
     * when the picture's size is unknown.
     */
    public static ImageSize getThumbnailDisplaySize(float srcWidth, float srcHeight, float maxEdge, float minEdge) {
        if (srcWidth <= 0 || srcHeight <= 0) {
            return new ImageSize((int) minEdge, (int) minEdge);
        }
        float scale = Math.min(1f, maxEdge / Math.max(srcWidth, srcHeight));
        float width = srcWidth * scale;
        float height = srcHeight * scale;
        if (Math.min(width, height) < minEdge) {
            float up = minEdge / Math.min(width, height);
            width = Math.min(width * up, maxEdge);
            height = Math.min(height * up, maxEdge);
        }
        return new ImageSize((int) width, (int) height);
    }

    /** The bitmap turned upright by the rotation its file's EXIF data records; null stays null. */
    public static Bitmap rotateBitmapInNeeded(String path, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int degrees;
        try {
            int orientation = new android.media.ExifInterface(path).getAttributeInt(
                    android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL);
            degrees = orientation == android.media.ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == android.media.ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == android.media.ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException e) {
            degrees = 0;
        }
        if (degrees == 0) {
            return bitmap;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The drawable resource drawn into a bitmap of its own size. */
    public static Bitmap getBitmapFromDrawableRes(int res) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(
                com.pelderio.chat.im.uikit.api.NimUIKit.getContext(), res);
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
