package com.pelderio.chat.im.uikit.common.util.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Decodes image files: their size alone, or a copy sampled down to the screen; writes a video's first frame.
 */
public class BitmapDecoder {

    /** The width and height of the image in the file, or null when it can't be read as one. */
    public static int[] decodeBound(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * The image sampled down by powers of two until it fits the screen (twice the screen with
     * {@code withHighQuality}); null when the file can't be decoded.
     */
    public static Bitmap decodeSampledForDisplay(String path, boolean withHighQuality) {
        int[] bound = decodeBound(new File(path));
        if (bound == null) {
            return null;
        }
        int maxWidth = Math.max(ScreenUtil.screenWidth, 1) * (withHighQuality ? 2 : 1);
        int maxHeight = Math.max(ScreenUtil.screenHeight, 1) * (withHighQuality ? 2 : 1);
        int sampleSize = 1;
        while (bound[0] / sampleSize > maxWidth || bound[1] / sampleSize > maxHeight) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Writes the video's first frame to thumbPath as a JPEG; false when the video gives none. */
    public static boolean extractThumbnail(String videoPath, String thumbPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return false;
            }
            File thumb = new File(thumbPath);
            if (thumb.getParentFile() != null) {
                thumb.getParentFile().mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(thumb)) {
                return frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
        } catch (RuntimeException | IOException e) {
            return false;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // nothing was held
            }
        }
    }
}
