package com.netease.yunxin.kit.meeting.sdk;

/**
 * What identifies a meeting and the member who enters it.
 */
public class NEMeetingParams {
  public String displayName;
  public String meetingNum;
  public String password;
  public String tag;
  public NEEncryptionConfig encryptionConfig;
  public NEWatermarkConfig watermarkConfig;
}
