// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.audio;

/** Local voice reverb. */
public class NERtcReverbParam {
  public float wetGain;
  public float dryGain = 1f;
  public float damping = 1f;
  public float roomSize = 0.1f;
  public float decayTime = 0.1f;
  public float preDelay;
}
