/*
 * Blank items come from the two factory methods and are filled in by the caller before they are
 * passed to schedule or edit. Every operation reports its result through a callback, and
 * registered listeners hear of changes to scheduled meetings.
 */
package com.netease.yunxin.kit.meeting.sdk;

import java.util.List;

/**
 * Schedules, edits, cancels and lists meetings before they start.
 */
public interface NEPreMeetingService {
  NEMeetingItem createScheduleMeetingItem();

  NEMeetingItemLive createMeetingItemLive();

  void scheduleMeeting(NEMeetingItem item, NECallback<NEMeetingItem> callback);

  void editMeeting(NEMeetingItem item, boolean editRecurringMeeting,
      NECallback<NEMeetingItem> callback);

  void cancelMeeting(long meetingId, boolean cancelRecurringMeeting, NECallback<Void> callback);

  /**
   * The meeting id is a String here but a long in cancelMeeting.
   */
  void getMeetingItemById(String meetingId, NECallback<NEMeetingItem> callback);

  void getMeetingList(List<NEMeetingItemStatus> status, NECallback<List<NEMeetingItem>> callback);

  void registerScheduleMeetingStatusListener(NEScheduleMeetingStatusListener listener);

  void unRegisterScheduleMeetingStatusListener(NEScheduleMeetingStatusListener listener);
}
