// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.stats;

/** A remote user's speaking volume. */
public class NERtcAudioVolumeInfo {
  public long uid;
  public int volume;
}
