package com.netease.yunxin.kit.meeting.sdk;

/**
 * Who may watch a meeting's live stream on the web page.
 */
public enum NEMeetingLiveAuthLevel {
  token(0),
  appToken(1);

  private final int state;

  NEMeetingLiveAuthLevel(int state) {
    this.state = state;
  }

  public int getState() {
    return state;
  }

  /**
   * Unknown values fall back to token.
   */
  public static NEMeetingLiveAuthLevel of(int state) {
    for (NEMeetingLiveAuthLevel level : values()) {
      if (level.state == state) {
        return level;
      }
    }
    return token;
  }
}
