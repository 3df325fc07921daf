// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.audio;

/** Layout of the samples of an audio frame. */
public class NERtcAudioFormat {
  public NERtcAudioType type;
  public int channels;
  public int sampleRate;
  public int bytesPerSample;
  public int samplesPerChannel;
}
