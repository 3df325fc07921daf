/*
 * Reads this process's own importance from ActivityManager.getMyMemoryState and reports whether it
 * is foreground.
 */
package com.pelderio.common.utils.appprocess;

import android.app.ActivityManager;

/**
 * Whether the app is in the foreground.
 */
public class BackgroundUtil {

    public static boolean getAppIsForegroundStatus() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        // A process that is visible but not focused also counts as foreground here.
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }
}
