// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.live;

import java.util.ArrayList;

/** Canvas of a live stream. */
public class NERtcLiveStreamLayout {
  public int width;
  public int height;
  public int backgroundColor;
  public NERtcLiveStreamImageInfo backgroundImg;
  public ArrayList<NERtcLiveStreamUserTranscoding> userTranscodingList = new ArrayList<>();
}
