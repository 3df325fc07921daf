package com.netease.yunxin.kit.meeting.sdk;

/**
 * A built-in virtual background image, by its file path.
 */
public class NEMeetingVirtualBackground {
  private final String path;

  public NEMeetingVirtualBackground(String path) {
    this.path = path;
  }

  public String getPath() {
    return path;
  }
}
