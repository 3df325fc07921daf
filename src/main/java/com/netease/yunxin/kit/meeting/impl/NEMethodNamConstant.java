/*
 * Names of methods passed over the Flutter channel, used by the meeting service calls such as
 * getCurrentMeetingInfo and updateInjectedMenuItem, so each value has to match the name the
 * receiving side handles.
 */
package com.netease.yunxin.kit.meeting.impl;

public final class NEMethodNamConstant {
  public static final String SUBSCRIBE_REMOTE_AUDIO_STREAMS = "subscribeRemoteAudioStreams";
  public static final String SUBSCRIBE_ALL_REMOTE_AUDIO_STREAMS = "subscribeAllRemoteAudioStreams";
  public static final String SUBSCRIBE_REMOTE_AUDIO_STREAM = "subscribeRemoteAudioStream";
  public static final String UPDATE_INJECTED_MENU_ITEM = "updateInjectedMenuItem";
  public static final String GET_CURRENT_MEETING_INFO_METHOD_NAME = "getCurrentMeetingInfo";
  public static final String GET_ACCOUNT_INFO = "getAccountInfo";
}
