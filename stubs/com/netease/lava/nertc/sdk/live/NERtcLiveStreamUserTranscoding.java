// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.live;

/** Where one member sits in the live stream canvas. */
public class NERtcLiveStreamUserTranscoding {
  public enum NERtcLiveStreamVideoScaleMode { kNERtcLsModeVideoScaleFit, kNERtcLsModeVideoScaleCropFill }

  public long uid;
  public boolean videoPush = true;
  public boolean audioPush = true;
  public NERtcLiveStreamVideoScaleMode adaption = NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleFit;
  public int x;
  public int y;
  public int width;
  public int height;
  public int zOrder;
}
