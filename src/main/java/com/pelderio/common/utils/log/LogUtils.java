/*
 * Thin wrappers over android.util.Log that pass each message through String.valueOf, so a null
 * message is logged as the text "null". The one-argument forms build their tag by reading the
 * current stack.
 */
package com.pelderio.common.utils.log;

import android.util.Log;

/**
 * Logcat shortcuts; without a tag the caller's class name is used.
 */
public class LogUtils {

    private static final String DEFAULT_TAG = "LogUtils";

    public static void d(String message) {
        Log.d(callerTag(), String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(callerTag(), String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(callerTag(), String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void e(Throwable throwable, String message) {
        Log.e(callerTag(), String.valueOf(message), throwable);
    }

    private static String callerTag() {
        // Index 0 is callerTag itself, 1 is the public d, i or e method, and 2 is its caller.
        // Adding another wrapper layer in between would shift this index.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length > 2) {
            String className = stack[2].getClassName();
            // For com.example.Foo the tag becomes Foo. A nested class keeps its $ suffix, and a
            // name with no dot gives -1 + 1 = 0, which keeps the whole name.
            return className.substring(className.lastIndexOf('.') + 1);
        }
        return DEFAULT_TAG;
    }
}
