// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.audio;

/** Format the observer wants its frames in. */
public class NERtcAudioFrameRequestFormat {
  public int channels;
  public int sampleRate;
  public int opMode;

  public void setChannels(int channels) { this.channels = channels; }
  public int getChannels() { return channels; }
  public void setSampleRate(int sampleRate) { this.sampleRate = sampleRate; }
  public int getSampleRate() { return sampleRate; }
  public void setOpMode(int opMode) { this.opMode = opMode; }
  public int getOpMode() { return opMode; }
}
