package com.pelderio.baseproject.yippikit.utils.storage;

import android.content.Context;

import com.pelderio.common.base.BaseApplication;

import java.io.File;

/** Where the app keeps the files it downloads: a folder per kind in its own files directory. */
public class StorageUtil {

    /** The path to write fileName of the given kind to; its folder is made when missing. */
    public static String getWritePath(String fileName, StorageType type) {
        Context context = BaseApplication.getContext();
        File root = context.getExternalFilesDir(null);
        File dir = new File(root != null ? root : context.getFilesDir(), type.getFolder());
        dir.mkdirs();
        return new File(dir, fileName).getPath();
    }
}
