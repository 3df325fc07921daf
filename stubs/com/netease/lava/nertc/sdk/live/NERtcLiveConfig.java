// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.live;

/** Audio settings of a live stream. */
public class NERtcLiveConfig {
  public enum NERtcLiveStreamAudioSampleRate {
    NERtcLiveStreamAudioSampleRate32000,
    NERtcLiveStreamAudioSampleRate44100,
    NERtcLiveStreamAudioSampleRate48000
  }

  public enum NERtcLiveStreamAudioCodecProfile {
    NERtcLiveStreamAudioCodecProfileLCAAC,
    NERtcLiveStreamAudioCodecProfileHEAAC
  }

  public boolean singleVideoPassThrough;
  public int audioBitrate;
  public int channels;
  public NERtcLiveStreamAudioSampleRate sampleRate = NERtcLiveStreamAudioSampleRate.NERtcLiveStreamAudioSampleRate44100;
  public NERtcLiveStreamAudioCodecProfile audioCodecProfile = NERtcLiveStreamAudioCodecProfile.NERtcLiveStreamAudioCodecProfileLCAAC;
}
