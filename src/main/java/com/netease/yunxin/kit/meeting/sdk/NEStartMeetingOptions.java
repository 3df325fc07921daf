package com.netease.yunxin.kit.meeting.sdk;

/**
 * Options of a meeting that the caller starts: cloud recording and the waiting room.
 */
public class NEStartMeetingOptions extends NEMeetingOptions {
  public boolean noCloudRecord = true;
  public boolean enableWaitingRoom;
}
