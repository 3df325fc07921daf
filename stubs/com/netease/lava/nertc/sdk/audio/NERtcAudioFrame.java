// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.audio;

import java.nio.ByteBuffer;

/** One frame of audio samples. */
public class NERtcAudioFrame {
  public NERtcAudioFormat format;
  public ByteBuffer data;

  public NERtcAudioFormat getFormat() {
    return format;
  }

  public ByteBuffer getData() {
    return data;
  }
}
