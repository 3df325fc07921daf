// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.video;

/** The background put behind the person in the camera stream. */
public class NERtcVirtualBackgroundSource {
  public int backgroundSourceType;
  public int color;
  public String source;
  public int blurDegree;

  public NERtcVirtualBackgroundSource() {}

  public NERtcVirtualBackgroundSource(int backgroundSourceType, int color, String source, int blurDegree) {
    this.backgroundSourceType = backgroundSourceType;
    this.color = color;
    this.source = source;
    this.blurDegree = blurDegree;
  }
}
