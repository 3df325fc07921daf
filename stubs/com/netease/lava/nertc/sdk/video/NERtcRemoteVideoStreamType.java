// Stand-in for the NERtc SDK (the native RTC engine cannot run here): the quality a remote video is received in.
package com.netease.lava.nertc.sdk.video;

public enum NERtcRemoteVideoStreamType {
    kNERtcRemoteVideoStreamTypeHigh,
    kNERtcRemoteVideoStreamTypeLow
}
