package com.netease.yunxin.kit.meeting.sdk.config;

/**
 * The notification of the foreground service that keeps a meeting alive in the background.
 */
public class NEForegroundServiceConfig {
  public String contentTitle;
  public String contentText;
  public int smallIcon;
  public String launchActivityClassName;
  public String ticker;
  public String channelId;
  public String channelName;
  public String channelDesc;
}
