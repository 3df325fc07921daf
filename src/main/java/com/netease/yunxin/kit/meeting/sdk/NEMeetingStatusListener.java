package com.netease.yunxin.kit.meeting.sdk;

/**
 * Told of every change of the meeting status.
 */
public interface NEMeetingStatusListener {
  void onMeetingStatusChanged(Event event);

  class Event {
    public NEMeetingStatus status;
    public int arg;
    public Object obj;

    public Event(NEMeetingStatus status, int arg, Object obj) {
      this.status = status;
      this.arg = arg;
      this.obj = obj;
    }
  }
}
