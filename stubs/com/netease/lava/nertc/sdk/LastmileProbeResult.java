// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk;

/** The result of a network probe: round trip and each direction's loss, jitter and bandwidth. */
public class LastmileProbeResult {
  public short state;
  public int rtt;
  public LastmileProbeOneWayResult uplinkReport = new LastmileProbeOneWayResult();
  public LastmileProbeOneWayResult downlinkReport = new LastmileProbeOneWayResult();

  public static class LastmileProbeOneWayResult {
    public int packetLossRate;
    public int jitter;
    public int availableBandwidth;
  }
}
