/*
 * Tracks the latest meeting activity through a weak reference, so holding it does not keep the
 * activity in memory. The activity counts as alive only while it is neither finishing nor
 * destroyed.
 */
package com.netease.yunxin.kit.meeting.impl;

import android.app.Activity;

import com.netease.yunxin.kit.meeting.ui.NEMeetingActivity;
import com.netease.yunxin.kit.meeting.utils.LogUtils;

import java.lang.ref.WeakReference;

public class MeetingActivityRefWatcher {

    private static WeakReference<NEMeetingActivity> sRef;

    public static void addReference(NEMeetingActivity activity) {
        // A second live instance is only logged. The new activity still replaces the old
        // reference.
        if (hasAliveReference()) {
            LogUtils.e("MeetingActivityRefWatcher", "Unexpected instance count");
        }
        sRef = new WeakReference<>(activity);
    }

    public static boolean hasAliveReference() {
        NEMeetingActivity activity = sRef != null ? sRef.get() : null;
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static Activity getAliveActivity() {
        NEMeetingActivity activity = sRef != null ? sRef.get() : null;
        return activity != null && !activity.isFinishing() && !activity.isDestroyed() ? activity : null;
    }
}
