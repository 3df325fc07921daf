// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk;

/** Network probe settings. */
public class LastmileProbeConfig {
  public boolean probeUplink = true;
  public boolean probeDownlink = true;
  public int expectedUplinkBitrate;
  public int expectedDownlinkBitrate;
}
