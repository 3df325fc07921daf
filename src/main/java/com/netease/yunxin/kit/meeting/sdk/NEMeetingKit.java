/*
 * Callers initialize the kit with a config, then sign in by account and token, by meeting account
 * and password, or automatically. After that they reach the account, meeting, pre-meeting,
 * settings and screen-sharing services. Auth and global event listeners are added and removed in
 * pairs.
 */
package com.netease.yunxin.kit.meeting.sdk;

import android.content.Context;
import com.netease.yunxin.kit.meeting.loader.MeetingKitLoader;

/**
 * Entry point of the meeting kit; the instance comes from the loader that fits the app's build.
 */
public interface NEMeetingKit {

  static NEMeetingKit getInstance() {
    // Asks the loader singleton again on each call instead of caching the kit here.
    return MeetingKitLoader.getInstance().getNeMeetingKit();
  }

  void initialize(Context context, NEMeetingKitConfig config, NECallback<Void> callback);

  boolean isInitialized();

  void login(String accountId, String token, NECallback<Void> callback);

  void loginWithNEMeeting(String account, String password, NECallback<Void> callback);

  void tryAutoLogin(NECallback<Void> callback);

  void logout(NECallback<Void> callback);

  void switchLanguage(NEMeetingLanguage language, NECallback<Void> callback);

  void addAuthListener(NEAuthListener listener);

  void removeAuthListener(NEAuthListener listener);

  void addGlobalEventListener(NEGlobalEventListener listener);

  void removeGlobalEventListener(NEGlobalEventListener listener);

  NEAccountService getAccountService();

  NEMeetingService getMeetingService();

  NEPreMeetingService getPreMeetingService();

  NESettingsService getSettingsService();

  NEScreenSharingService getScreenSharingService();
}
