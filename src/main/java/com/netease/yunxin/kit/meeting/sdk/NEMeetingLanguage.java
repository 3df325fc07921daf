package com.netease.yunxin.kit.meeting.sdk;

/**
 * The meeting UI language; AUTOMATIC follows the device.
 */
public enum NEMeetingLanguage {
  AUTOMATIC("*"),
  CHINESE("zh-CN"),
  ENGLISH("en-US"),
  JAPANESE("ja-JP");

  public final String languageCode;

  NEMeetingLanguage(String languageCode) {
    this.languageCode = languageCode;
  }
}
