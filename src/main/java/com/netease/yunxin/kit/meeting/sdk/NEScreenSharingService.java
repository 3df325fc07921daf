package com.netease.yunxin.kit.meeting.sdk;

import android.content.Context;
import android.content.Intent;

/**
 * Shares the screen into a meeting room by its sharing code.
 */
public interface NEScreenSharingService {
  void startScreenShare(Context context, Intent data, NEScreenSharingParams params,
      NEScreenSharingOptions opts, NECallback<Void> callback);

  void stopScreenShare(NECallback<Void> callback);

  void addScreenSharingStatusListener(NEScreenSharingStatusListener listener);

  void removeScreenSharingStatusListener(NEScreenSharingStatusListener listener);
}
