// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.api;

/** A surface that shows a video stream. */
public interface IVideoRender {
  enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }

  void setMirror(boolean mirror);

  void setScalingType(ScalingType scalingType);

  default boolean isMirror() { return false; }

  default int getVideoBufferType() { return 0; }
}
