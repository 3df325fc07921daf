package com.netease.yunxin.kit.meeting.sdk;

/**
 * Whether attendees join with audio or video off, and whether they may turn it on themselves;
 * the wire value is the ordinal.
 */
public enum NEMeetingAttendeeOffType {
  None,
  OffAllowSelfOn,
  OffNotAllowSelfOn;

  public static NEMeetingAttendeeOffType ofType(int type) {
    NEMeetingAttendeeOffType[] all = values();
    return type >= 0 && type < all.length ? all[type] : None;
  }
}
