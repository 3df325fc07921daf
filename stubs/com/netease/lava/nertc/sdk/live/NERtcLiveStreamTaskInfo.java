// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.live;

/** A push of the channel to a live stream address. */
public class NERtcLiveStreamTaskInfo {
  public enum NERtcLiveStreamMode { kNERtcLsModeVideo, kNERtcLsModeAudio }

  public String taskId;
  public String url;
  public boolean serverRecordEnabled;
  public NERtcLiveStreamMode liveMode = NERtcLiveStreamMode.kNERtcLsModeVideo;
  public NERtcLiveStreamLayout layout;
  public NERtcLiveConfig config;
  public String extraInfo;
}
