/*
 * Lifecycle calls report their outcome through NECallback, while status changes go to the
 * listeners added here, and getMeetingStatus reads the current state directly. The activity class
 * for the meeting screen can be replaced. Injected menu items are updated here, and their clicks
 * go to the listener that is set.
 */
package com.netease.yunxin.kit.meeting.sdk;

import android.app.Activity;
import android.content.Context;
import com.netease.yunxin.kit.meeting.sdk.menu.NEMeetingMenuItem;

/**
 * Starts, joins and leaves meetings and reports their status.
 */
public interface NEMeetingService {
  void startMeeting(Context context, NEStartMeetingParams param, NEStartMeetingOptions opts,
      NECallback<Void> callback);

  void joinMeeting(Context context, NEJoinMeetingParams param, NEJoinMeetingOptions opts,
      NECallback<Void> callback);

  void anonymousJoinMeeting(Context context, NEJoinMeetingParams param, NEJoinMeetingOptions opts,
      NECallback<Void> callback);

  /**
   * Pass the result to NEMeetingStatus.isMeetingActive to tell whether a meeting is under way.
   */
  NEMeetingStatus getMeetingStatus();

  boolean returnToMeeting(Context context);

  void setMeetingActivityClass(Class<? extends Activity> activityClass);

  Class<?> getMeetingActivityClass();

  void addMeetingStatusListener(NEMeetingStatusListener listener);

  void removeMeetingStatusListener(NEMeetingStatusListener listener);

  void leaveCurrentMeeting(boolean closeIfHost, NECallback<Void> callback);

  void minimizeCurrentMeeting(NECallback<Void> callback);

  void fullCurrentMeeting(NECallback<Void> callback);

  void getCurrentMeetingInfo(NECallback<NEMeetingInfo> callback);

  void updateInjectedMenuItem(NEMeetingMenuItem menuItem, NECallback<Void> callback);

  void setOnInjectedMenuItemClickListener(NEMeetingOnInjectedMenuItemClickListener listener);
}
