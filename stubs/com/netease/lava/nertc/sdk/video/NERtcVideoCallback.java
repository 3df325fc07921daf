// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.video;

/** Sees each captured frame before it is encoded; returns whether it handled the frame. */
public interface NERtcVideoCallback {
  boolean onVideoCallback(NERtcVideoFrame frame);
}
