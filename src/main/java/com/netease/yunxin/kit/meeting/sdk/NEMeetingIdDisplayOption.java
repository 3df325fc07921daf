package com.netease.yunxin.kit.meeting.sdk;

/**
 * Which meeting ids the meeting UI shows; the wire value is the ordinal.
 */
public enum NEMeetingIdDisplayOption {
  DISPLAY_ALL,
  DISPLAY_LONG_ID_ONLY,
  DISPLAY_SHORT_ID_ONLY
}
