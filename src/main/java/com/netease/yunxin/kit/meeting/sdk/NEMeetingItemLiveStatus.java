package com.netease.yunxin.kit.meeting.sdk;

/**
 * The live-stream state of a meeting; the wire value is the ordinal.
 */
public enum NEMeetingItemLiveStatus {
  invalid,
  init,
  started,
  paused,
  ended;

  public static NEMeetingItemLiveStatus of(int value) {
    NEMeetingItemLiveStatus[] all = values();
    return value >= 0 && value < all.length ? all[value] : invalid;
  }
}
