// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.video;

/** Camera stream settings. */
public class NERtcVideoConfig extends NERtcEncodeConfig {
  public int width;
  public int height;
  public int videoCropMode;
}
