package com.pelderio.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities in the order they were started, so the current one can be found and
 * all can be closed at once.
 */
public class ActivityHandler {

    private static volatile ActivityHandler sInstance;

    private final List<Activity> mActivities = new ArrayList<>();

    private ActivityHandler() {
    }

    public static ActivityHandler getInstance() {
        if (sInstance == null) {
            synchronized (ActivityHandler.class) {
                if (sInstance == null) {
                    sInstance = new ActivityHandler();
                }
            }
        }
        return sInstance;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity != null && !mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    /**
     * Forgets the activity without finishing it, for an activity that is being destroyed.
     */
    public synchronized void removeActivityNotFinish(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * The activity started last that is still open, or null when none is.
     */
    public synchronized Activity currentActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        mActivities.clear();
    }

    public synchronized void finishAllActivityEcepteCurrent() {
        Activity current = currentActivity();
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity != current && !activity.isFinishing()) {
                activity.finish();
            }
        }
        mActivities.clear();
        if (current != null) {
            mActivities.add(current);
        }
    }

    /**
     * Closes every activity, then ends the process after a short pause that lets them finish.
     */
    public void AppExitWithSleep() {
        finishAllActivity();
        new Thread(() -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        }).start();
    }
}
