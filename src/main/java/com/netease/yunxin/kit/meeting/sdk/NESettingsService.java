/*
 * Most settings come as a getter and setter pair. Cloud record, live and whiteboard have only a
 * getter here. Built-in virtual backgrounds are replaced and read as a whole list. Meeting history
 * is not returned directly but arrives through a callback.
 */
package com.netease.yunxin.kit.meeting.sdk;

import java.util.List;

/**
 * The meeting settings that persist between meetings.
 */
public interface NESettingsService {
  boolean isTurnOnMyAudioWhenJoinMeetingEnabled();

  void setTurnOnMyAudioWhenJoinMeeting(boolean enable);

  void enableAudioAINS(boolean enable);

  boolean isAudioAINSEnabled();

  boolean isTurnOnMyVideoWhenJoinMeetingEnabled();

  void setTurnOnMyVideoWhenJoinMeeting(boolean enable);

  boolean isShowMyMeetingElapseTimeEnabled();

  void enableShowMyMeetingElapseTime(boolean enable);

  boolean isCloudRecordEnabled();

  boolean isMeetingLiveEnabled();

  boolean isVirtualBackgroundEnabled();

  void enableVirtualBackground(boolean enable);

  boolean isWhiteboardEnabled();

  List<NEMeetingVirtualBackground> getBuiltinVirtualBackgrounds();

  void setBuiltinVirtualBackgrounds(List<NEMeetingVirtualBackground> builtinBackgroundList);

  void getHistoryMeetingItem(NECallback<List<? extends NEHistoryMeetingItem>> callback);
}
