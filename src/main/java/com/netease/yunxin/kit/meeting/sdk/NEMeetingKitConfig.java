/*
 * Every field is public and starts unset: references are null and useAssetServerConfig is false.
 */
package com.netease.yunxin.kit.meeting.sdk;

import com.netease.yunxin.kit.meeting.sdk.config.NEForegroundServiceConfig;
import java.util.Map;

/**
 * Settings for NEMeetingKit.initialize.
 */
public class NEMeetingKitConfig {
  public String appKey;
  public String appName;
  public boolean useAssetServerConfig;
  public String serverUrl;
  public NEForegroundServiceConfig foregroundServiceConfig;
  public NEMeetingLanguage language;
  public Map<String, Object> extras;
}
