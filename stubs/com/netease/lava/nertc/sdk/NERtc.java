// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** The RTC engine entry. */
public abstract class NERtc {
  public static NERtcVersion version() {
    return new NERtcVersion();
  }

  /** The permissions a call needs (microphone and camera) that the app has not been granted yet. */
  public static List<String> checkPermission(Context context) {
    List<String> denied = new ArrayList<>();
    for (String permission : new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}) {
      if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        denied.add(permission);
      }
    }
    return denied;
  }
}
