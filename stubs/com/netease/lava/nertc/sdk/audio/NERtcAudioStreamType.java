// Stand-in for the NERtc SDK (the native RTC engine cannot run here): the audio streams of a member.
package com.netease.lava.nertc.sdk.audio;

public enum NERtcAudioStreamType {
    kNERtcAudioStreamTypeMain,
    kNERtcAudioStreamTypeSub
}
