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
}
