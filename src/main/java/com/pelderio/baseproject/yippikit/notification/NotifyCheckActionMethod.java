/*
 * Static gateway that forwards notification checks and screen wake-ups to one pluggable
 * NotifyCheckAction. notifyCheckAction must be assigned before either method is called, or the
 * call throws a NullPointerException.
 */
package com.pelderio.baseproject.yippikit.notification;

import android.content.Context;

public class NotifyCheckActionMethod {

    public static NotifyCheckAction notifyCheckAction;

    public static boolean shouldNotify(Context context, int sessionType, String account, String teamId) {
        return notifyCheckAction.shouldNotify(context, sessionType, account, teamId);
    }

    public static void wakeScreen(Context context) {
        notifyCheckAction.wakeScreen(context);
    }

    public interface NotifyCheckAction {
        boolean shouldNotify(Context context, int sessionType, String account, String teamId);

        void wakeScreen(Context context);
    }
}
