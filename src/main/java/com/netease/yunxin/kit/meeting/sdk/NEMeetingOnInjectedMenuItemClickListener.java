package com.netease.yunxin.kit.meeting.sdk;

import android.content.Context;
import com.netease.yunxin.kit.meeting.sdk.menu.NEMenuClickInfo;
import com.netease.yunxin.kit.meeting.sdk.menu.NEMenuStateController;

/**
 * Told when a menu item that the app injected is clicked in the meeting UI. For stateful items the
 * state controller takes the listener's answer; otherwise it is null.
 */
public interface NEMeetingOnInjectedMenuItemClickListener {
  void onInjectedMenuItemClick(Context context, NEMenuClickInfo clickInfo,
      NEMeetingInfo meetingInfo, NEMenuStateController stateController);
}
