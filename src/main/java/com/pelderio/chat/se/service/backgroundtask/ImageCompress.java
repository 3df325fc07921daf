package com.pelderio.chat.se.service.backgroundtask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.pelderio.baseproject.impl.photoselector.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Shrinks the photos of a post before upload: each photo larger than the ignore size, and let
 * through by the filter, is scaled to at most MAX_SIDE pixels on its longer side and saved as a
 * JPEG in the target directory; the bean then points at the smaller file.
 */
public final class ImageCompress {

    private static final int MAX_SIDE = 1920;
    private static final int JPEG_QUALITY = 80;

    private final Context mContext;
    private List<ImageBean> mImages;
    private int mIgnoreKb;
    private String mTargetDir;
    private Filter mFilter;
    private OnRenameListener mRenameListener;

    private ImageCompress(Context context) {
        mContext = context;
    }

    public static ImageCompress with(Context context) {
        return new ImageCompress(context);
    }

    public ImageCompress load(List<ImageBean> images) {
        mImages = images;
        return this;
    }

    /**
     * Files of at most this many kilobytes are left as they are.
     */
    public ImageCompress ignoreBy(int kilobytes) {
        mIgnoreKb = kilobytes;
        return this;
    }

    public ImageCompress setTargetDir(String targetDir) {
        mTargetDir = targetDir;
        return this;
    }

    public ImageCompress filter(Filter filter) {
        mFilter = filter;
        return this;
    }

    public ImageCompress setRenameListener(OnRenameListener renameListener) {
        mRenameListener = renameListener;
        return this;
    }

    /**
     * Compresses the photos on the calling thread and returns them, each pointing at its file.
     */
    public List<ImageBean> get() throws IOException {
        if (mImages == null) {
            return null;
        }
        File dir = new File(TextUtils.isEmpty(mTargetDir) ? mContext.getCacheDir().getPath() : mTargetDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        for (ImageBean image : mImages) {
            String path = image.getImgUrl();
            if (path == null || !new File(path).isFile()
                    || new File(path).length() <= mIgnoreKb * 1024L
                    || (mFilter != null && (!mFilter.apply(path) || !mFilter.apply(image)))) {
                continue;
            }
            String name = mRenameListener == null ? null : mRenameListener.rename(path);
            if (TextUtils.isEmpty(name)) {
                name = String.valueOf(System.nanoTime());
            }
            File target = new File(dir, name + ".jpg");
            compress(path, target);
            image.setImgUrl(target.getPath());
        }
        return mImages;
    }

    private static void compress(String source, File target) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source, bounds);
        int sample = 1;
        while ((Math.max(bounds.outWidth, bounds.outHeight) + sample - 1) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source, options);
        if (bitmap == null) {
            throw new IOException("Not a picture: " + source);
        }
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } finally {
            bitmap.recycle();
        }
    }

    public interface Filter {

        boolean apply(String path);

        boolean apply(ImageBean imageBean);
    }

    public interface OnRenameListener {

        String rename(String filePath);
    }
}
