// Stand-in for the JPush SDK entry point (no push server here): keeps the push state and alias on this device.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Keeps push and alias state only in static fields; unlike JPush, nothing registers with a server,
 * setAlias triggers no onAliasOperatorResult callback and reportNotificationOpened does nothing.
 */
public final class JPushInterface {

    private static boolean initialized;
    private static boolean stopped;
    private static boolean paused;
    private static String alias;

    private JPushInterface() {
    }

    public static synchronized void init(Context context) {
        initialized = true;
        stopped = false;
    }

    public static synchronized boolean isPushStopped(Context context) {
        return !initialized || stopped;
    }

    public static synchronized void stopPush(Context context) {
        stopped = true;
    }

    public static synchronized void resumePush(Context context) {
        initialized = true;
        stopped = false;
        paused = false;
    }

    public static synchronized void onPause(Context context) {
        paused = true;
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void clearAllNotifications(Context context) {
        android.app.NotificationManager manager = (android.app.NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSdk) {
    }
}
