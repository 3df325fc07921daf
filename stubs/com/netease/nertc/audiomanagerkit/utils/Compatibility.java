// Stand-in for the NERtc audio manager kit's platform level checks.
package com.netease.nertc.audiomanagerkit.utils;

import android.os.Build;

/** Which Android release the device runs. */
public final class Compatibility {
  private Compatibility() {}

  /** Android 12 (API 31, "S") or later. */
  public static boolean runningOnSnowConeOrHigher() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
  }
}
