package com.pelderio.baseproject.yippikit.utils.log.sdk.wrapper;

import android.util.Log;

/**
 * The IM layer's log: debug, info and error lines under a tag, written to the device log.
 */
public class AbsNimLog {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
