/*
 * Tells whether the code runs in the app's main process by comparing the current process name with
 * the package name.
 */
package com.netease.yunxin.kit.meeting.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

public class ProcessUtils {

  /**
   * The main process is the one named after the package.
   */
  public static boolean isMainProcess(Context context) {
    return context.getPackageName().equals(getProcessName(context));
  }

  private static String getProcessName(Context context) {
    // From API 28 the name comes straight from Application; older versions search the running
    // processes for this pid.
    if (android.os.Build.VERSION.SDK_INT >= 28) {
      return Application.getProcessName();
    }
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (am != null && am.getRunningAppProcesses() != null) {
      for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
        if (info.pid == Process.myPid()) {
          return info.processName;
        }
      }
    }
    // With no name found, isMainProcess reports false, because equals(null) is false.
    return null;
  }
}
