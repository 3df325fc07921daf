/*
 * Starts the meeting screen and records that a start was requested. The target activity class is
 * process-wide and defaults to NEMeetingActivity; the normal, PIP and return-to paths all use it.
 * hasLaunchRequest is set on every launch attempt, successful or not, and is cleared only by
 * finishLaunchRequest. returnToMeetingIfExist consults MeetingActivityRefWatcher and starts the
 * activity only while a live meeting activity is recorded.
 */
package com.netease.yunxin.kit.meeting.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.yunxin.kit.meeting.ui.NEMeetingActivity;
import com.netease.yunxin.kit.meeting.utils.LogUtils;

public class MeetingActivityLauncher {
    private static final String TAG = "MeetingActivityLauncher";
    public static final String LAUNCH_TYPE_KEY = "launch-type";
    public static final String LAUNCH_TYPE_RETURN_TO = "return-to";
    private static final Class<?> DEFAULT_MEETING_ACTIVITY_CLASS = NEMeetingActivity.class;

    private static Class<?> meetingActivityClass = DEFAULT_MEETING_ACTIVITY_CLASS;
    private static boolean hasLaunchRequest = false;

    public static void setMeetingActivityClass(Class<? extends Activity> clazz) {
        // Passing null restores the default class.
        meetingActivityClass = clazz != null ? clazz : DEFAULT_MEETING_ACTIVITY_CLASS;
    }

    public static Object launchMeetingActivity(Context context) {
        // The flag is set before the start, so hasLaunchRequest reports true even when
        // startActivity throws.
        hasLaunchRequest = true;
        Intent intent = new Intent(context, getMeetingActivityClass());
        // Starting an activity from a non-Activity context, such as an Application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            // Returns Boolean true on success, or the exception message (which may be null) on
            // failure, so callers must check the returned type.
            return true;
        } catch (Throwable err) {
            err.printStackTrace();
            return err.getMessage();
        }
    }

    public static Object launchMeetingActivityByPIP(Context context) {
        hasLaunchRequest = true;
        Intent intent = new Intent(context, getMeetingActivityClass());
        // From an Activity context the intent carries no flags, so neither NEW_TASK nor CLEAR_TASK
        // applies.
        if (!(context instanceof Activity)) {
            // CLEAR_TASK is added together with NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Throwable err) {
            err.printStackTrace();
            return err.getMessage();
        }
    }

    /**
     * 完成一次调起
     */
    public static void finishLaunchRequest() {
        hasLaunchRequest = false;
    }

    /**
     * 是否有调用 {@link #launchMeetingActivity(Context)} 或
     * {@link #launchMeetingActivityByPIP(Context)},无论是否调起会议页面
     *
     * @return 如果有调用返回true,否则false
     */
    public static boolean hasLaunchRequest() {
        return hasLaunchRequest;
    }

    public static Class<?> getMeetingActivityClass() {
        return meetingActivityClass;
    }

    public static String getMeetingActivityClassName() {
        return getMeetingActivityClass().getName();
    }

    public static String getMeetingActivityClassCanonicalName() {
        return getMeetingActivityClass().getCanonicalName();
    }

    public static void returnToMeetingIfExist(Context context) {
        // When no live meeting activity is recorded, nothing is started and the case is only
        // logged.
        if (MeetingActivityRefWatcher.hasAliveReference()) {
            // Targets the class set with setMeetingActivityClass, and tags the intent as
            // "return-to".
            Intent intent = new Intent(context, getMeetingActivityClass());
            intent.putExtra(LAUNCH_TYPE_KEY, LAUNCH_TYPE_RETURN_TO);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            LogUtils.e(TAG, "Cannot return to meeting due to no no-going meeting.");
        }
    }
}
