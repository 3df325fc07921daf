// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.live;

/** An image placed in the live stream canvas. */
public class NERtcLiveStreamImageInfo {
  public String url;
  public int x;
  public int y;
  public int width;
  public int height;
}
