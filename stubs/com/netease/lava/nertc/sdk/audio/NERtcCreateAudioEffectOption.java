// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.audio;

/** Options of a sound effect. */
public class NERtcCreateAudioEffectOption {
  public String path;
  public int loopCount = 1;
  public boolean sendEnabled = true;
  public int sendVolume = 100;
  public boolean playbackEnabled = true;
  public int playbackVolume = 100;
  public long startTimestamp;
  public long progressInterval;
  public NERtcAudioStreamType sendWithAudioType = NERtcAudioStreamType.kNERtcAudioStreamTypeMain;
}
