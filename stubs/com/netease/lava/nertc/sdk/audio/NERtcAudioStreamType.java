// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.audio;

public enum NERtcAudioStreamType { kNERtcAudioStreamTypeMain, kNERtcAudioStreamTypeSub }
