package com.pelderio.chat.im.rtskit.common.log;

import android.util.Log;

/** The whiteboard kit's log, written to the device log. */
public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
