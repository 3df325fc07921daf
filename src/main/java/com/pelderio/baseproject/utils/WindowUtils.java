package com.pelderio.baseproject.utils;

/**
 * The app window's state as the activity lifecycle reports it: whether the foreground activity is
 * paused and whether the app has lost focus (gone to the background).
 */
public class WindowUtils {

    private static volatile boolean isPause;
    private static volatile boolean appLostFocus;

    public static void setIsPause(boolean pause) {
        isPause = pause;
    }

    public static void setAppLostFocus(boolean lostFocus) {
        appLostFocus = lostFocus;
    }
}
