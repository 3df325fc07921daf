package com.netease.yunxin.kit.meeting.sdk;

/**
 * The state of the current meeting, as the meeting UI reports it.
 */
public enum NEMeetingStatus {
  MEETING_STATUS_FAILED,
  MEETING_STATUS_IDLE,
  MEETING_STATUS_WAITING,
  MEETING_STATUS_CONNECTING,
  MEETING_STATUS_INMEETING,
  MEETING_STATUS_INMEETING_MINIMIZED,
  MEETING_STATUS_IN_WAITING_ROOM,
  MEETING_STATUS_DISCONNECTING,
  MEETING_STATUS_UNKNOWN;

  /**
   * A meeting is active from the moment it starts connecting until it disconnects.
   */
  public static boolean isMeetingActive(NEMeetingStatus status) {
    return status == MEETING_STATUS_WAITING
        || status == MEETING_STATUS_CONNECTING
        || status == MEETING_STATUS_INMEETING
        || status == MEETING_STATUS_INMEETING_MINIMIZED
        || status == MEETING_STATUS_IN_WAITING_ROOM;
  }
}
