package com.netease.yunxin.kit.meeting.sdk;

import java.io.Serializable;
import java.util.List;

/**
 * Settings of a scheduled meeting: cloud recording and the audio/video controls.
 */
public class NEMeetingItemSetting implements Serializable {
  public boolean cloudRecordOn;
  public List<NEMeetingControl> controls;

  /**
   * Valid when the controls are, at most one of each type.
   */
  public boolean isValid() {
    return NEMeetingControl.validateControlList(controls);
  }
}
