// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.video;

/** One video frame handed to or from the engine. */
public class NERtcVideoFrame {
  public enum Format { I420, NV21, RGBA, TEXTURE_OES, TEXTURE_RGB }

  public byte[] data;
  public int width;
  public int height;
  public int rotation;
  public Format format;
  public int textureId;
  public long timeStamp;
  public float[] transformMatrix;
}
