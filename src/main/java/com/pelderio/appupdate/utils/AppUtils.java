package com.pelderio.appupdate.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    /**
     * The installed version code, or 0 when the package can't be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * True when the published version is newer than the installed one.
     */
    public static boolean versionCompare(int installedVersionCode, int publishedVersionCode) {
        return publishedVersionCode > installedVersionCode;
    }
}
