// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk;

/** The RTC engine entry. */
public abstract class NERtc {
  public static NERtcVersion version() {
    return new NERtcVersion();
  }
}
