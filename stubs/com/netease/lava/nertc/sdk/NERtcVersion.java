// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk;

/** Version of the engine. */
public class NERtcVersion {
  public String versionName = "5.5.0";
  public int versionCode = 0;
}
