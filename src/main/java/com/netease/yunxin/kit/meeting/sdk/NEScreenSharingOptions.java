/*
 * Holds a single screen-sharing option: whether audio is shared along with the screen.
 */
package com.netease.yunxin.kit.meeting.sdk;

public class NEScreenSharingOptions {
  public boolean enableAudioShare;
}
