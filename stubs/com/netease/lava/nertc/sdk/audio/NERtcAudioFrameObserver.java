// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.audio;

/** Receives raw audio frames from the engine. */
public interface NERtcAudioFrameObserver {
  void onRecordFrame(NERtcAudioFrame audioFrame);

  void onRecordSubStreamAudioFrame(NERtcAudioFrame audioFrame);

  void onPlaybackFrame(NERtcAudioFrame audioFrame);

  void onPlaybackAudioFrameBeforeMixingWithUserID(long userID, NERtcAudioFrame audioFrame);

  void onPlaybackAudioFrameBeforeMixingWithUserID(long userID, NERtcAudioFrame audioFrame, long channelId);

  void onPlaybackSubStreamAudioFrameBeforeMixingWithUserID(long userID, NERtcAudioFrame audioFrame, long channelId);

  void onMixedAudioFrame(NERtcAudioFrame audioFrame);
}
