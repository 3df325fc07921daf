/*
 * Schedules, edits, fetches, lists and cancels meetings by sending JSON over the Flutter channel
 * with invokeMethod, then turns each JSON reply back into NEMeetingItem objects through
 * createMeetingItemFromJson and parseItemList. scheduleMeeting and editMeeting first run
 * ensureItemType and then ensureItemValid. If either check fails, the callback gets code -5 and
 * nothing is sent. Incoming "onScheduleMeetingStatusChange" calls are parsed the same way and
 * passed to every listener in statusListenerList.
 */
package com.netease.yunxin.kit.meeting.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.meeting.impl.model.MeetingItemImpl;
import com.netease.yunxin.kit.meeting.impl.model.MeetingItemLiveImpl;
import com.netease.yunxin.kit.meeting.loader.IFlutterMessenger;
import com.netease.yunxin.kit.meeting.sdk.NECallback;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingItem;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingItemLive;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingItemStatus;
import com.netease.yunxin.kit.meeting.sdk.NEPreMeetingService;
import com.netease.yunxin.kit.meeting.sdk.NEScheduleMeetingStatusListener;
import com.netease.yunxin.kit.meeting.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PreMeetingServiceInstance extends BaseService implements NEPreMeetingService {
  private static final String tag = "PreMeetingServiceInstance";
  /**
   * A plain ArrayList with no locking, so adding the same listener twice means it is notified
   * twice, and each remove drops one occurrence.
   */
  List<NEScheduleMeetingStatusListener> statusListenerList = new ArrayList<>();

  @Override
  public void registerScheduleMeetingStatusListener(NEScheduleMeetingStatusListener listener) {
    // Null listeners are ignored, so the notification loop never meets a null entry.
    if (listener != null) {
      statusListenerList.add(listener);
    }
  }

  @Override
  public void unRegisterScheduleMeetingStatusListener(NEScheduleMeetingStatusListener listener) {
    if (listener != null) {
      statusListenerList.remove(listener);
    }
  }

  public NEMeetingItem createMeetingItemFromJson(JSONObject object) {
    return new MeetingItemImpl(object);
  }

  @Override
  public NEMeetingItemLive createMeetingItemLive() {
    return new MeetingItemLiveImpl();
  }

  @Override
  public NEMeetingItem createScheduleMeetingItem() {
    return new MeetingItemImpl();
  }

  @Override
  public void scheduleMeeting(@NonNull NEMeetingItem item, NECallback<NEMeetingItem> callback) {
    // The type check must come first: a null item fails instanceof there, so ensureItemValid never
    // calls getters on null, and the cast to MeetingItemImpl below is always valid.
    if (!ensureItemType(item, callback) || !ensureItemValid(item, callback)) {
      return;
    }

    invokeMethod(
        "scheduleMeeting",
        ((MeetingItemImpl) item).toJson(),
        new FlutterResult<NEMeetingItem>(callback) {
          @Override
          public NEMeetingItem onParseData(Object data) {
            // A JSONObject reply becomes a fresh item; any other reply goes to FlutterResult's
            // default parsing.
            if (data instanceof JSONObject) {
              return createMeetingItemFromJson(JSONObject.class.cast(data));
            } else {
              return super.onParseData(data);
            }
          }
        });
  }

  @Override
  public void editMeeting(
      NEMeetingItem item, boolean editRecurringMeeting, NECallback<NEMeetingItem> callback) {
    if (!ensureItemType(item, callback) || !ensureItemValid(item, callback)) {
      return;
    }
    // Sent as {"editRecurringMeeting": flag, "item": itemJson}; if a put throws, the error is only
    // logged and the partly filled object is still sent.
    JSONObject object = new JSONObject();
    try {
      object.put("editRecurringMeeting", editRecurringMeeting);
      object.put("item", ((MeetingItemImpl) item).toJson());
    } catch (Exception e) {
      LogUtils.e(tag, "editMeeting:" + e.getMessage());
    }

    invokeMethod(
        "editMeeting",
        object,
        new FlutterResult<NEMeetingItem>(callback) {
          @Override
          public NEMeetingItem onParseData(Object data) {
            LogUtils.e(tag, "editMeeting:" + data.toString());
            if (data instanceof JSONObject) {
              return createMeetingItemFromJson(JSONObject.class.cast(data));
            } else {
              return super.onParseData(data);
            }
          }
        });
  }

  @Override
  public void getMeetingItemById(String meetingId, NECallback<NEMeetingItem> callback) {
    // The id is passed unchanged as the whole argument, with no check for null or empty.
    invokeMethod(
        "getMeetingItemById",
        meetingId,
        new FlutterResult<NEMeetingItem>(callback) {
          @Override
          public NEMeetingItem onParseData(Object data) {
            if (data instanceof JSONObject) {
              return createMeetingItemFromJson(JSONObject.class.cast(data));
            } else {
              return super.onParseData(data);
            }
          }
        });
  }

  @Override
  public void getMeetingList(
      @Nullable List<NEMeetingItemStatus> statusList, NECallback<List<NEMeetingItem>> callback) {
    // A null or empty statusList sends a null argument rather than an empty array.
    JSONArray jsonArray =
        (statusList != null && statusList.size() != 0) ? new JSONArray() : null;
    if (jsonArray != null) {
      // Copying into a HashSet removes duplicates but loses the caller's order, and null entries
      // are skipped. Each status goes out as its enum ordinal. For example, [ENDED, ENDED, null]
      // becomes a one-element array, and [null] becomes an empty array, not null.
      for (NEMeetingItemStatus status : new HashSet<>(statusList)) {
        if (status != null) {
          jsonArray.put(status.ordinal());
        }
      }
    }
    invokeMethod(
        "getMeetingList",
        jsonArray,
        new FlutterResult<List<NEMeetingItem>>(callback) {
          @Override
          public List<NEMeetingItem> onParseData(Object data) {
            if (data instanceof JSONArray) {
              return parseItemList(JSONArray.class.cast(data));
            } else {
              // Non-array replies fall back to the default parse with an unchecked cast to the
              // list type.
              return (List<NEMeetingItem>) super.onParseData(data);
            }
          }
        });
  }

  @Override
  public void cancelMeeting(
      long meetingId, boolean cancelRecurringMeeting, NECallback<Void> callback) {
    // The payload is {"meetingId": long, "cancelRecurringMeeting": flag}; if a put fails, the
    // partial object is still sent.
    JSONObject object = new JSONObject();
    try {
      object.put("meetingId", meetingId);
      object.put("cancelRecurringMeeting", cancelRecurringMeeting);
    } catch (Exception e) {
      LogUtils.e(tag, "cancelMeeting:" + e.getMessage());
    }

    invokeMethod("cancelMeeting", object, new FlutterResult<>(callback));
  }

  @Override
  public String getServiceName() {
    return "premeeting";
  }

  private boolean ensureItemValid(NEMeetingItem item, NECallback<NEMeetingItem> callback) {
    // An item is rejected if the subject is null or empty, if either time is 0 or less, or if
    // start is not strictly before end; for example start=1000 and end=1000 fails. A setting
    // object is checked only when one is present.
    if (TextUtils.isEmpty(item.getSubject())
        || item.getStartTime() <= 0
        || item.getEndTime() <= 0
        || item.getStartTime() >= item.getEndTime()
        || ((item.getSetting() != null) && !item.getSetting().isValid())) {
      callback.onResult(-5, "NEMeetingItem data invalid", null);
      return false;
    }
    return true;
  }

  private boolean ensureItemType(NEMeetingItem item, NECallback<NEMeetingItem> callback) {
    // This covers both a null item and an NEMeetingItem made by some other implementation.
    if (!(item instanceof MeetingItemImpl)) {
      callback.onResult(
          -5,
          "NEMeetingItem null or type incorrect, please use NEPreMeetingService.createScheduleMeetingItem() to create NEMeetingItem instance",
          null);
      return false;
    }
    return true;
  }

  @Override
  public void onIncomingMethodCall(
      @NonNull IFlutterMessenger.IMethodCall c, @NonNull IFlutterMessenger.IResult r) {
    // The call is acknowledged with success(null) even when the arguments are not a JSONObject, in
    // which case no listener runs.
    if ("onScheduleMeetingStatusChange".equals(c.method())) {
      if (c.arguments() instanceof JSONObject) {
        JSONObject object = (JSONObject) c.arguments();
        // A missing itemList parses to an empty list, and the read-only wrapper lets all listeners
        // share one list without changing it.
        List<NEMeetingItem> itemList = parseItemList(object.optJSONArray("itemList"));
        itemList = Collections.unmodifiableList(itemList);
        // When the flag is absent, the change is treated as incremental.
        boolean incremental = object.optBoolean("incremental", true);

        // Iterating over a copy lets a listener unregister itself during the callback without a
        // ConcurrentModificationException.
        for (NEScheduleMeetingStatusListener l : new ArrayList<>(statusListenerList)) {
          l.onScheduleMeetingStatusChange(itemList, incremental);
        }
      }
      r.success(null);
    } else {
      super.onIncomingMethodCall(c, r);
    }
  }

  /**
   * A null array gives an immutable empty list; otherwise a new mutable list is returned in which
   * non-object entries are skipped, so its size can be smaller than data.length().
   */
  public List<NEMeetingItem> parseItemList(JSONArray data) {
    if (data != null) {
      List<NEMeetingItem> list = new ArrayList<>(data.length());
      for (int i = 0; i < data.length(); i++) {
        JSONObject object = data.optJSONObject(i);
        if (object != null) {
          list.add(createMeetingItemFromJson(object));
        }
      }
      return list;
    }
    return Collections.emptyList();
  }
}
