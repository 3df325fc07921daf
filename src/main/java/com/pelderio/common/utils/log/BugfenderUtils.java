package com.pelderio.common.utils.log;

import android.util.Log;

/**
 * Logs notable failures, tagged, with their stack trace.
 */
public class BugfenderUtils {

    public static void d(String tag, Throwable throwable) {
        Log.d(tag, Log.getStackTraceString(throwable));
    }
}
