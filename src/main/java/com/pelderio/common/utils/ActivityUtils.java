/*
 * Static helpers. Three of them add or replace a fragment in a container with a single committed
 * FragmentManager transaction. One sends the user to the launcher, and one looks through this
 * app's tasks for an activity class.
 */
package com.pelderio.common.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Fragment placement in activities and activity state.
 */
public class ActivityUtils {

    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        // commit() schedules the transaction rather than running it at once. The fragment is
        // attached when the manager next runs its pending transactions.
        fragmentManager.beginTransaction().add(frameId, fragment).commit();
    }

    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId, String tag) {
        fragmentManager.beginTransaction().add(frameId, fragment, tag).commit();
    }

    public static void replaceFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        fragmentManager.beginTransaction().replace(frameId, fragment).commit();
    }

    /**
     * Sends the user to the home screen, leaving the app in the background.
     */
    public static void goHome(Context context) {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK lets this start from a context that is not an activity, such as the
        // Application.
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(home);
    }

    /**
     * True when an activity of the given class is in one of this app's tasks.
     */
    public static boolean isActivityRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // getAppTasks lists only tasks owned by this app, so activities of other apps never match.
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            ComponentName top = info.topActivity;
            ComponentName base = info.baseActivity;
            // A match on either the task's top or its base activity counts, so an activity in the
            // middle of a back stack is not seen. className must be the fully qualified name that
            // ComponentName.getClassName returns.
            if ((top != null && className.equals(top.getClassName()))
                    || (base != null && className.equals(base.getClassName()))) {
                return true;
            }
        }
        return false;
    }
}
