/*
 * Holds the attendee-off setting for video. toJson writes the control type and the setting's
 * ordinal, and fromJson reads the setting back into this same object and returns it.
 */
package com.netease.yunxin.kit.meeting.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The video control of a scheduled meeting, the counterpart of NEMeetingAudioControl.
 */
public class NEMeetingVideoControl extends NEMeetingControl {

  private NEMeetingAttendeeOffType attendeeOff;

  public NEMeetingVideoControl() {
    super(controlTypeVideo);
    this.attendeeOff = NEMeetingAttendeeOffType.None;
  }

  public NEMeetingVideoControl(NEMeetingAttendeeOffType attendeeOff) {
    super(controlTypeVideo);
    this.attendeeOff = attendeeOff;
  }

  public NEMeetingAttendeeOffType getAttendeeOff() {
    return attendeeOff;
  }

  public void setAttendeeOff(NEMeetingAttendeeOffType attendeeOff) {
    this.attendeeOff = attendeeOff;
  }

  @Override
  public JSONObject toJson() throws JSONException {
    JSONObject json = new JSONObject();
    json.put("type", getControlType());
    // The ordinal is the wire value, so None is 0, OffAllowSelfOn 1 and OffNotAllowSelfOn 2.
    json.put("attendeeOff", this.attendeeOff.ordinal());
    return json;
  }

  @Override
  public NEMeetingVideoControl fromJson(JSONObject json) {
    // A missing or out-of-range value becomes None through ofType, so 5 gives None. The type key
    // is not read back.
    this.attendeeOff = NEMeetingAttendeeOffType.ofType(json.optInt("attendeeOff", 0));
    return this;
  }
}
