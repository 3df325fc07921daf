package com.pelderio.baseproject.yippikit.utils.log;

import android.util.Log;

/**
 * The app's log of screen events (activities created and destroyed, ...), written to the device log.
 */
public final class LogUtil {

    private static final String TAG_UI = "ui";

    private LogUtil() {
    }

    public static void ui(String msg) {
        Log.i(TAG_UI, String.valueOf(msg));
    }
}
