package com.netease.yunxin.kit.meeting.sdk;

/**
 * The state of a scheduled meeting; the wire value is the ordinal.
 */
public enum NEMeetingItemStatus {
  invalid,
  init,
  started,
  ended,
  cancel,
  recycled;

  /**
   * Values outside the known range map to invalid.
   */
  public static NEMeetingItemStatus of(int value) {
    NEMeetingItemStatus[] all = values();
    return value >= 0 && value < all.length ? all[value] : invalid;
  }
}
