/*
 * Provides static log methods d, v, i, w and e, each with and without a Throwable. In the shown
 * code every method only calls isLogEnable and discards its result, so no log output is written.
 */
package com.netease.yunxin.kit.meeting.utils;

public final class LogUtils {

    /**
     * The constructor is private so this class, which has only static members, is never
     * instantiated.
     */
    private LogUtils() {
    }

    /**
     * Because this constant is true, isLogEnable always returns true.
     */
    private static final boolean DEBUG = true;

    private static boolean isLogEnable() {
        return DEBUG;
    }

    public static void d(String TAG, String message) {
        isLogEnable();
    }

    public static void v(String TAG, String message) {
        isLogEnable();
    }

    public static void i(String TAG, String message) {
        isLogEnable();
    }

    public static void w(String TAG, String message) {
        isLogEnable();
    }

    public static void e(String TAG, String message) {
        isLogEnable();
    }

    public static void d(String TAG, String message, Throwable throwable) {
        isLogEnable();
    }

    public static void v(String TAG, String message, Throwable throwable) {
        isLogEnable();
    }

    public static void i(String TAG, String message, Throwable throwable) {
        isLogEnable();
    }

    public static void w(String TAG, String message, Throwable throwable) {
        isLogEnable();
    }

    public static void e(String TAG, String message, Throwable throwable) {
        isLogEnable();
    }
}
