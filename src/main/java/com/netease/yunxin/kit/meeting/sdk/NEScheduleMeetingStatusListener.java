package com.netease.yunxin.kit.meeting.sdk;

import java.util.List;

/**
 * Told when scheduled meetings change; incremental says whether the list holds only the changed
 * items.
 */
public interface NEScheduleMeetingStatusListener {
  void onScheduleMeetingStatusChange(List<NEMeetingItem> changedMeetingItemList, boolean incremental);
}
