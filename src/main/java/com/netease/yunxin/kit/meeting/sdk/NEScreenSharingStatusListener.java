/*
 * Each status change reaches listeners as one Event, which pairs the new status with a free-form
 * int and an object payload.
 */
package com.netease.yunxin.kit.meeting.sdk;

/**
 * Told of every change of the screen-sharing status.
 */
public interface NEScreenSharingStatusListener {
  void onScreenSharingStatusChanged(Event event);

  class Event {
    public NEScreenSharingStatus status;
    public int arg;
    public Object obj;

    public Event(NEScreenSharingStatus status, int arg, Object obj) {
      this.status = status;
      this.arg = arg;
      this.obj = obj;
    }
  }
}
