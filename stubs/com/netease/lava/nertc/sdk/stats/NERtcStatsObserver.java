// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.stats;

/** Receives the engine statistics. */
public interface NERtcStatsObserver {
}
