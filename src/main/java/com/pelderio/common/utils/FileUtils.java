package com.pelderio.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.Locale;

/**
 * Files: cache places, MIME types, saving bitmaps and copies, the photo album and assets.
 */
public class FileUtils {

    /**
     * The app's cache directory, on external storage when asked for and present.
     */
    public static File getCacheFile(Context context, boolean external) {
        File dir = null;
        if (external && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * The MIME type named by the file's extension, "" when unknown.
     */
    public static String getMimeTypeByFile(File file) {
        if (file == null) {
            return "";
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = null;
        if (dot >= 0) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.US));
        }
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(name);
        }
        return type == null ? "" : type;
    }

    public static String getMimeType(File file) {
        return getMimeTypeByFile(file);
    }

    public static String getMimeType(String path) {
        return TextUtils.isEmpty(path) ? "" : getMimeTypeByFile(new File(path));
    }

    /**
     * Writes the bitmap as a PNG into the cache directory; returns its path, or null on failure.
     */
    public static String saveBitmapToCacheFile(Context context, Bitmap bitmap, String fileName, boolean external) {
        return writeBitmap(bitmap, new File(getCacheFile(context, external), fileName), Bitmap.CompressFormat.PNG);
    }

    /**
     * Writes the bitmap as a JPEG into the app's files directory; returns its path, or null on
     * failure.
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String fileName) {
        return writeBitmap(bitmap, new File(context.getFilesDir(), fileName), Bitmap.CompressFormat.JPEG);
    }

    private static String writeBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies the file to the given path; returns that path, "-2" when its folder can't be made, or
     * "-1" when the copy fails (the callers' failure codes).
     */
    public static String saveFileByFileData(File source, String destPath) {
        if (source == null || !source.exists() || TextUtils.isEmpty(destPath)) {
            return "-1";
        }
        File dest = new File(destPath);
        File dir = dest.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return "-2";
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(dest)) {
            copy(in, out);
            return dest.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "-1";
        }
    }

    /**
     * Adds the image to the photo album and tells the media scanner.
     */
    public static void insertPhotoToAlbumAndRefresh(Context context, File file) {
        if (file == null || !file.exists()) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        String mime = getMimeTypeByFile(file);
        values.put(MediaStore.Images.Media.MIME_TYPE, mime);
        // a video (a chat's saved video) goes to the videos
        Uri collection = mime != null && mime.startsWith("video/")
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri uri = context.getContentResolver().insert(collection, values);
        if (uri != null) {
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                if (out != null) {
                    copy(in, out);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Deletes the directory with everything in it.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        return dir.delete();
    }

    /**
     * Copies the asset file or folder to the destination directory.
     */
    public static void copyAssets(AssetManager assets, String assetPath, String destDir) {
        try {
            String[] children = assets.list(assetPath);
            if (children == null || children.length == 0) {
                File dest = new File(destDir, new File(assetPath).getName());
                if (dest.getParentFile() != null) {
                    dest.getParentFile().mkdirs();
                }
                try (InputStream in = assets.open(assetPath); OutputStream out = new FileOutputStream(dest)) {
                    copy(in, out);
                }
                return;
            }
            File folder = new File(destDir, new File(assetPath).getName());
            folder.mkdirs();
            for (String child : children) {
                copyAssets(assets, assetPath + "/" + child, folder.getAbsolutePath());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Where the Lottie animation of a gift is kept: "gift/<id>.json" in the app's files.
     */
    public static String getGiftLottieFile(Context context, Object giftId) {
        File dir = new File(context.getFilesDir(), "gift");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, giftId + ".json").getAbsolutePath();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
