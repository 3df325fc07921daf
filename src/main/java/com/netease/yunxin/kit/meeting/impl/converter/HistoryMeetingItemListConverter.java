/*
 * Turns a JSON array of history-meeting records into a list of NEHistoryMeetingItem objects,
 * copying each record's id, meeting numbers, subject, password, nickname and SIP id.
 */
package com.netease.yunxin.kit.meeting.impl.converter;

import com.netease.yunxin.kit.meeting.sdk.NEHistoryMeetingItem;
import com.netease.yunxin.kit.meeting.utils.JSONUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HistoryMeetingItemListConverter
    implements Converter<Object, List<NEHistoryMeetingItem>> {

  @Override
  public List<NEHistoryMeetingItem> convert(Object obj) {
    // Any input that is not a JSONArray, including null, falls through to the empty list at the
    // end.
    if (obj instanceof JSONArray) {
      JSONArray array = (JSONArray) obj;

      int size = array.length();
      if (size > 0) {
        List<NEHistoryMeetingItem> list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
          JSONObject item = array.optJSONObject(index);
          // optJSONObject yields null for entries that are not objects, so those entries are
          // skipped and the list can be shorter than the array.
          if (item != null) {
            NEHistoryMeetingItem historyMeetingItem = new NEHistoryMeetingItem();
            historyMeetingItem.setMeetingId(item.optLong("meetingId"));
            historyMeetingItem.setMeetingNum(JSONUtils.getString(item, "meetingNum"));
            historyMeetingItem.setShortMeetingNum(JSONUtils.getString(item, "shortMeetingNum"));
            historyMeetingItem.setSubject(JSONUtils.getString(item, "subject"));
            historyMeetingItem.setPassword(JSONUtils.getString(item, "password"));
            historyMeetingItem.setNickname(JSONUtils.getString(item, "nickname"));
            historyMeetingItem.setSipId(JSONUtils.getString(item, "sipId"));
            list.add(historyMeetingItem);
          }
        }
        return list;
      }
    }
    // Collections.emptyList() is immutable, so callers must not add to the result for empty or
    // non-array input.
    return Collections.emptyList();
  }
}
