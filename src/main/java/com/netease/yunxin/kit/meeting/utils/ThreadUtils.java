package com.netease.yunxin.kit.meeting.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  /**
   * Runs the task now when called on the main thread, else posts it there.
   */
  public static void runOnMainThread(Runnable task) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      task.run();
    } else {
      MAIN.post(task);
    }
  }
}
