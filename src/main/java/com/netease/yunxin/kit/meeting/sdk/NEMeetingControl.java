package com.netease.yunxin.kit.meeting.sdk;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

abstract public class NEMeetingControl implements Serializable {

  public final static String controlTypeAudio = "audio";
  public final static String controlTypeVideo = "video";
  public final static String controlTypeUnknown = null;

  private String controlType;

  public NEMeetingControl(String controlType) {
    this.controlType = controlType;
  }

  public String getControlType() {
    return controlType;
  }

  /**
   * Set audio / video control for attendee. Each attendee can only set one audio and one video
   * control, or the invalid argument error will be returned.
   *
   * @param controls list of all controls
   * @return True if control validate, False if not.
   */
  public static boolean validateControlList(List<NEMeetingControl> controls) {
    // A null list is treated as valid, and so is an empty one.
    if (controls != null) {
      Set<String> set = new HashSet<>();
      for (NEMeetingControl control : controls) {
        // At most one control per type is allowed, so two audio controls fail. A null element
        // throws NullPointerException.
        if (!control.isValid() || set.contains(control.getControlType())) {
          return false;
        }
        set.add(control.getControlType());
      }
    }
    return true;
  }

  /**
   * Validate control parameter
   *
   * @return True if parameters are validate, False if not.
   */
  public boolean isValid() {
    // Constants go first so a null controlType gives false instead of throwing. controlTypeUnknown
    // is therefore never valid.
    return controlTypeAudio.equals(controlType) || controlTypeVideo.equals(controlType);
  }

  public abstract JSONObject toJson() throws JSONException;

  public abstract NEMeetingControl fromJson(JSONObject json);
}
