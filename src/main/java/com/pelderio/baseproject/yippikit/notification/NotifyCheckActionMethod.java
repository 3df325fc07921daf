package com.pelderio.baseproject.yippikit.notification;

import android.content.Context;

public class NotifyCheckActionMethod {

    /**
     * Must be assigned before shouldNotify or wakeScreen is called, or those calls throw
     * NullPointerException.
     */
    public static NotifyCheckAction notifyCheckAction;

    public static boolean shouldNotify(Context context, int groupID, String userID, String session) {
        return notifyCheckAction.shouldNotify(context, groupID, userID, session);
    }

    public static void wakeScreen(Context context) {
        notifyCheckAction.wakeScreen(context);
    }

    public interface NotifyCheckAction {
        boolean shouldNotify(Context context, int groupID, String userID, String session);

        void wakeScreen(Context context);
    }
}
