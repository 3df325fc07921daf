/*
 * Saves bitmaps to files. createImageFromBitmap writes a PNG into the app's private file area
 * under a fixed name; storeImage saves a PNG to the cache on an io thread, optionally copies it
 * into the photo album, and reports the cache path or an error on the main thread. A shared
 * instance keeps the first Context it was given.
 */
package com.pelderio.baseproject.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import com.pelderio.baseproject.R;
import com.pelderio.common.utils.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StoreImageUtils {
    static StoreImageUtils storeImageUtils;
    Context mContext;

    /**
     * The public constructor also allows instances separate from the shared one.
     */
    public StoreImageUtils(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static StoreImageUtils getInstance(Context context) {
        if (storeImageUtils == null) {
            storeImageUtils = new StoreImageUtils(context);
        }
        return storeImageUtils;
    }

    /**
     * Only MEDIA_MOUNTED counts; a read-only or absent volume gives false.
     */
    private boolean isSDCARDMounted() {

        String status = Environment.getExternalStorageState();

        if (status.equals(Environment.MEDIA_MOUNTED))
            return true;
        return false;
    }

    /**
     * Every call overwrites the same private file "tempImage" with a full-quality PNG; returns
     * that name, or null when an exception is thrown while writing.
     */
    public String createImageFromBitmap(Bitmap bitmap) {
        String fileName = "tempImage";//no .png or .jpg needed
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            FileOutputStream fo = mContext.openFileOutput(fileName, Context.MODE_PRIVATE);
            fo.write(bytes.toByteArray());
            // remember close file output
            fo.close();
        } catch (Exception e) {
            e.printStackTrace();
            fileName = null;
        }
        return fileName;
    }

    public void storeImage(Bitmap mBitmap, boolean isCameraImage, StoreImageListener storeImageListener) {
        // The name is fixed when storeImage is called, before the background work starts.
        String fileName = CreateFileUtil.createNewFileName() + ".png";
        // The map step and its file writes run on the io scheduler; only the listener calls are
        // switched to the main thread.
        Observable.just(mBitmap).subscribeOn(Schedulers.io())
                .map(bitmap -> {
                    if (!isSDCARDMounted()) {
                        Observable.error(new Throwable(mContext.getResources().getString(R.string.picture_save_fail)));
                    }
                    File file = null;
                    try {
                        String path = FileUtils.saveBitmapToCacheFile(mContext, mBitmap, fileName, true);
                        if (path == null || path.isEmpty())
                            Observable.error(new Throwable(mContext.getResources().getString(R.string.picture_save_fail)));
                        // If path is null, File throws here and the catch sends the error to onError.
                        file = new File(path);
                        if (TextUtils.isEmpty(file.getAbsolutePath()))
                            Observable.error(new Throwable(mContext.getResources().getString(R.string.picture_save_fail)));
                        // Camera images skip the album copy and media refresh; either way the
                        // cache file path is what onNext receives.
                        if (!isCameraImage) {
                            String newPath = FileUtils.saveFileByFileData(file, CreateFileUtil.createNewFileExtFullPath(".png"));
                            // "-1" and "-2" are saveFileByFileData's failure codes: the album copy
                            // was not made.
                            if ("-1".equals(newPath) || "-2".equals(newPath))
                                throw new RuntimeException(mContext.getResources().getString(R.string.picture_save_fail));
                            File newFile = new File(newPath);
                            FileUtils.insertPhotoToAlbumAndRefresh(mContext, newFile);
                        }
                    } catch (Exception e) {
                        // Any failure, including the album-copy check above, reaches onError with
                        // the localized save-failure message, the original exception kept as
                        // cause.
                        throw new RuntimeException(mContext.getResources().getString(R.string.picture_save_fail), e);
                    }
                    // Any exception in the save or the album copy has gone to onError through the
                    // catch above.
                    return file.getPath();
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        // A null listener is allowed; results are then dropped.
                        if (storeImageListener != null) {
                            storeImageListener.failed(e.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(String string) {
                        if (storeImageListener != null) {
                            storeImageListener.success(string);
                        }
                    }
                });
    }

    /**
     * Both methods run on the main thread; path is the cache file path.
     */
    public interface StoreImageListener {
        void success(String path);

        void failed(String message);
    }
}
