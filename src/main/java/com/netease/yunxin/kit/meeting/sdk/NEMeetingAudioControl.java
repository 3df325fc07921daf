/*
 * Audio control for attendees, typed as audio, that holds which attendee-off mode applies and
 * converts it to and from JSON.
 */
package com.netease.yunxin.kit.meeting.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class NEMeetingAudioControl extends NEMeetingControl {

  private NEMeetingAttendeeOffType attendeeOff;

  public NEMeetingAudioControl() {
    super(controlTypeAudio);
    this.attendeeOff = NEMeetingAttendeeOffType.None;
  }

  public NEMeetingAudioControl(NEMeetingAttendeeOffType attendeeOff) {
    super(controlTypeAudio);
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
    // Written as the enum ordinal; a null attendeeOff set through the setter throws
    // NullPointerException here.
    json.put("attendeeOff", this.attendeeOff.ordinal());
    return json;
  }

  @Override
  public NEMeetingAudioControl fromJson(JSONObject json) {
    // Mutates and returns this instance rather than a new one; a missing key reads as 0 before
    // being passed to ofType.
    this.attendeeOff = NEMeetingAttendeeOffType.ofType(json.optInt("attendeeOff", 0));
    return this;
  }
}
