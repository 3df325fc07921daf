// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.video;

/** Screen share stream settings. */
public class NERtcScreenConfig extends NERtcEncodeConfig {
  public enum NERtcSubStreamContentPrefer { CONTENT_PREFER_MOTION, CONTENT_PREFER_DETAILS }

  public int videoProfile = 2;
  public NERtcSubStreamContentPrefer contentPrefer = NERtcSubStreamContentPrefer.CONTENT_PREFER_DETAILS;
}
