// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.video;

public enum NERtcRemoteVideoStreamType { kNERtcRemoteVideoStreamTypeHigh, kNERtcRemoteVideoStreamTypeLow }
